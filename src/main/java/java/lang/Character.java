package java.lang;

public final class Character {
  public final static char MIN_VALUE = 0;
  /**
   * Radix bounds for digit(): 36 covers the ten digits plus the 26 letters a to z.
   */
  public static final int MIN_RADIX = 2;
  public static final int MAX_RADIX = 36;
  /**
   * A char is a 16-bit unsigned value, so 0xffff = 65535 is the largest one.
   */
  public final static char MAX_VALUE = 0xffff;

  public Character(char value) {
  }

  public boolean equals(Object obj) {
    return false;
  }

  public char charValue() {
    return 0;
  }

  public int hashCode() {
    return 0;
  }

  public String toString() {
    return null;
  }

  public static boolean isDigit(char c) {
    return false;
  }

  public static boolean isLowerCase(char c) {
    return false;
  }

  public static boolean isUpperCase(char c) {
    return false;
  }

  public static char toLowerCase(char ch) {
    return 0;
  }

  public static char toUpperCase(char ch) {
    return 0;
  }

  public static int digit(char c, int radix) {
    return 0;
  }
}
