package java.lang;

public final class Integer {
  /**
   * 32-bit two's complement: -2^31 = -2147483648 to 2^31 - 1 = 2147483647. MIN_VALUE has no
   * positive counterpart in an int.
   */
  public static final int MIN_VALUE = -2147483648;
  public static final int MAX_VALUE = 2147483647;

  public Integer(int value) {
  }

  public boolean equals(Object obj) {
    return false;
  }

  public byte byteValue() {
    return 0;
  }

  public int hashCode() {
    return 0;
  }

  public int intValue() {
    return 0;
  }

  public String toString() {
    return null;
  }

  public long longValue() {
    return 0;
  }

  public short shortValue() {
    return 0;
  }

  public static int parseInt(String s) throws NumberFormatException {
    return 0;
  }

  /**
   * The radix is expected within Character.MIN_RADIX to MAX_RADIX, that is 2 to 36.
   */
  public static int parseInt(String s, int radix) throws NumberFormatException {
    return 0;
  }

  public static Integer valueOf(String s) throws NumberFormatException {
    return null;
  }

  public static Integer valueOf(String s, int radix)
      throws NumberFormatException {
    return null;
  }

  public static String toBinaryString(int i) {
    return null;
  }

  public static String toHexString(int i) {
    return null;
  }

  public static String toOctalString(int i) {
    return null;
  }

  public static String toString(int i) {
    return null;
  }

  public static String toString(int i, int radix) {
    return null;
  }
}
