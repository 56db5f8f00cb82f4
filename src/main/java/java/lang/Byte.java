package java.lang;

public final class Byte {
  /**
   * Eight-bit two's complement range: -2^7 = -128 up to 2^7 - 1 = 127.
   */
  public static final byte MIN_VALUE = -128;
  public static final byte MAX_VALUE = 127;

  public Byte(byte value) {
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

  public String toString() {
    return null;
  }

  public static byte parseByte(String s) throws NumberFormatException {
    return 0;
  }

  public static byte parseByte(String s, int radix)
      throws NumberFormatException {
    return 0;
  }
}
