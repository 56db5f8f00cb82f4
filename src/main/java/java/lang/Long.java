package java.lang;

public final class Long {
  /**
   * 64-bit two's complement: -2^63 to 2^63 - 1, about 9.22e18 in either direction.
   */
  public static final long MIN_VALUE = -9223372036854775808L;
  public static final long MAX_VALUE = 9223372036854775807L;

  public Long(long value) {
  }

  public boolean equals(Object obj) {
    return false;
  }

  public int hashCode() {
    return 0;
  }

  public String toString() {
    return null;
  }

  public long longValue() {
    return 0;
  }

  public static String toString(long i) {
    return null;
  }

  public static String toString(long i, int radix) {
    return null;
  }

  public static long parseLong(String s) throws NumberFormatException {
    return 0;
  }

  public static long parseLong(String s, int radix)
      throws NumberFormatException {
    return 0;
  }
}
