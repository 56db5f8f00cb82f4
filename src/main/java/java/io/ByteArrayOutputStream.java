/*
 * Collects written bytes in a growable array. buf holds the bytes and count marks how many leading
 * bytes are valid, so reset() only rewinds count and toByteArray() copies that prefix out.
 */
package java.io;

public class ByteArrayOutputStream extends OutputStream {
  public ByteArrayOutputStream() {
    this(32);
  }

  public ByteArrayOutputStream(int size) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    buf = new byte[size];
  }

  public byte[] toByteArray() {
    byte[] bytes = new byte[count];
    System.arraycopy(buf, 0, bytes, 0, count);
    return bytes;
  }

  public int size() {
    return count;
  }

  public void close() throws IOException {
  }

  public void reset() {
    count = 0;
  }

  public void write(byte[] bytes, int offset, int len) {
    check(offset, len, bytes.length);
    grow(len);
    System.arraycopy(bytes, offset, buf, count, len);
    count += len;
  }

  public void write(int b) {
    grow(1);
    buf[count++] = (byte) b;
  }

  private void grow(int len) {
    if (count + len > buf.length) {
      // For example, 30 bytes in a 32-byte array plus a 5-byte write grows the array to max(35,
      // 64) = 64.
      byte[] grown = new byte[Math.max(count + len, 2 * buf.length)];
      System.arraycopy(buf, 0, grown, 0, count);
      buf = grown;
    }
  }

  protected byte buf[];
  protected int count;
}
