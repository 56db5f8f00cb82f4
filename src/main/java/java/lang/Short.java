/*
 * Boxes a short: equality and hash use the stored value. Parsing reuses Integer.parseInt and then
 * rejects results outside -32768..32767.
 */
package java.lang;

public final class Short {
  public final static short MIN_VALUE = -32768;
  public final static short MAX_VALUE = 32767;

  public Short(short value) {
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Short) {
      return ((Short) obj).value == value;
    }
    return false;
  }

  public int hashCode() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }

  public short shortValue() {
    return value;
  }

  public static short parseShort(String s) throws NumberFormatException {
    return parseShort(s, 10);
  }

  public static short parseShort(String s, int radix)
      throws NumberFormatException {
    int value = Integer.parseInt(s, radix);
    // For example, "40000" is a valid int but exceeds MAX_VALUE, so it throws.
    if (value < MIN_VALUE || value > MAX_VALUE) {
      throw new NumberFormatException(s);
    }
    return (short) value;
  }

  private final short value;
}
