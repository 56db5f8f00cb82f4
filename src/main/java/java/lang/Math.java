/*
 * Integer and long minimum, maximum and absolute value. abs of MIN_VALUE returns MIN_VALUE itself,
 * since its negation overflows back to it.
 */
package java.lang;

public final class Math {
  public static int abs(int a) {
    return a < 0 ? -a : a;
  }

  public static int max(int a, int b) {
    return a > b ? a : b;
  }

  public static int min(int a, int b) {
    return a < b ? a : b;
  }

  public static long abs(long a) {
    return a < 0 ? -a : a;
  }

  public static long max(long a, long b) {
    return a > b ? a : b;
  }

  public static long min(long a, long b) {
    return a < b ? a : b;
  }

  /**
   * Hidden constructor to prevent instantiation.
   */
  Math() {
  }
}
