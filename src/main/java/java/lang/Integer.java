/*
 * Boxes an int and routes all text conversion through Long. Parsing parses a long and range-checks
 * it, and formatting widens the int first. The unsigned forms mask with 0xFFFFFFFF, so a negative
 * int prints as its 32-bit pattern, e.g. toHexString(-1) gives "ffffffff".
 */
package java.lang;

public final class Integer {
  public static final int MIN_VALUE = -2147483648;
  public static final int MAX_VALUE = 2147483647;

  public Integer(int value) {
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Integer) {
      return ((Integer) obj).value == value;
    }
    return false;
  }

  public byte byteValue() {
    return (byte) value;
  }

  public int hashCode() {
    return value;
  }

  public int intValue() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }

  public long longValue() {
    return value;
  }

  public short shortValue() {
    return (short) value;
  }

  public static int parseInt(String s) throws NumberFormatException {
    return parseInt(s, 10);
  }

  public static int parseInt(String s, int radix) throws NumberFormatException {
    long value = Long.parseLong(s, radix);
    // Parsing as a long lets out-of-range values be caught instead of wrapping; e.g. "2147483648"
    // fits a long but exceeds MAX_VALUE, so it throws.
    if (value < MIN_VALUE || value > MAX_VALUE) {
      throw new NumberFormatException(s);
    }
    return (int) value;
  }

  public static Integer valueOf(String s) throws NumberFormatException {
    return new Integer(parseInt(s));
  }

  public static Integer valueOf(String s, int radix)
      throws NumberFormatException {
    return new Integer(parseInt(s, radix));
  }

  public static String toBinaryString(int i) {
    return Long.toString(i & 0xffffffffL, 2);
  }

  public static String toHexString(int i) {
    return Long.toString(i & 0xffffffffL, 16);
  }

  public static String toOctalString(int i) {
    return Long.toString(i & 0xffffffffL, 8);
  }

  public static String toString(int i) {
    return Long.toString(i, 10);
  }

  public static String toString(int i, int radix) {
    // Long.toString falls back to radix 10 for a radix outside 2..36.
    return Long.toString(i, radix);
  }

  private final int value;
}
