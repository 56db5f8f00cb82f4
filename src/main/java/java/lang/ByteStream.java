/*
 * Serves the bytes of a slice of an array one at a time, as unsigned values, then -1 at its end.
 */
package java.lang;

import java.io.InputStream;

/*
 * Reads a range of a byte array: a resource's bytes, or the bytes that a String decodes.
 */
class ByteStream extends InputStream {
  private final byte[] bytes;
  private int pos;
  private final int end;

  ByteStream(byte[] bytes, int offset, int length) {
    String.check(offset, offset + length, bytes.length);
    this.bytes = bytes;
    pos = offset;
    end = offset + length;
  }

  public int read() {
    if (pos == end) {
      return -1;
    }
    // The mask keeps -1 for the end only: byte 0xe9 reads as 233.
    return bytes[pos++] & 0xff;
  }

  public int available() {
    return end - pos;
  }
}
