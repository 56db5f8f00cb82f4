/*
 * Boxes a byte: equality and hash use the stored value. Parsing reuses Integer.parseInt and then
 * rejects results outside -128..127.
 */
package java.lang;

public final class Byte {
  public static final byte MIN_VALUE = -128;
  public static final byte MAX_VALUE = 127;

  public Byte(byte value) {
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Byte) {
      return ((Byte) obj).value == value;
    }
    return false;
  }

  public byte byteValue() {
    return value;
  }

  public int hashCode() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }

  public static byte parseByte(String s) throws NumberFormatException {
    return parseByte(s, 10);
  }

  public static byte parseByte(String s, int radix)
      throws NumberFormatException {
    int value = Integer.parseInt(s, radix);
    // For example, "200" parses as an int but exceeds MAX_VALUE, so it throws with the input as
    // the message.
    if (value < MIN_VALUE || value > MAX_VALUE) {
      throw new NumberFormatException(s);
    }
    return (byte) value;
  }

  private final byte value;
}
