package java.lang;

public final class Short {
  /**
   * Sixteen-bit two's complement: -2^15 = -32768 to 2^15 - 1 = 32767.
   */
  public final static short MIN_VALUE = -32768;
  public final static short MAX_VALUE = 32767;

  public Short(short value) {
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

  public short shortValue() {
    return 0;
  }

  public static short parseShort(String s) throws NumberFormatException {
    return 0;
  }

  public static short parseShort(String s, int radix)
      throws NumberFormatException {
    return 0;
  }
}
