/*
 * Decodes big-endian primitives and length-prefixed modified UTF-8 strings from the wrapped stream
 * in. Every multi-byte value is built from readUnsignedByte, which turns end of data into an
 * IOException, while read, skip, available, mark, reset and close pass straight through to in.
 */
package java.io;

public class DataInputStream extends InputStream implements DataInput {
  public DataInputStream(InputStream in) {
    this.in = in;
  }

  public boolean markSupported() {
    return in.markSupported();
  }

  public final boolean readBoolean() throws IOException {
    return readUnsignedByte() != 0;
  }

  public final byte readByte() throws IOException {
    return (byte) readUnsignedByte();
  }

  public final char readChar() throws IOException {
    return (char) readUnsignedShort();
  }

  public final int read(byte[] buffer) throws IOException {
    return in.read(buffer, 0, buffer.length);
  }

  public final int read(byte[] buffer, int offset, int len) throws IOException {
    return in.read(buffer, offset, len);
  }

  public final int readInt() throws IOException {
    // Java evaluates the left operand first, so the first two bytes become the high half; e.g.
    // bytes 01 02 03 04 give 0x01020304.
    return readUnsignedShort() << 16 | readUnsignedShort();
  }

  public final int readUnsignedByte() throws IOException {
    int b = in.read();
    if (b < 0) {
      throw new IOException("end of data");
    }
    return b;
  }

  public final int readUnsignedShort() throws IOException {
    return readUnsignedByte() << 8 | readUnsignedByte();
  }

  public final int skipBytes(int n) throws IOException {
    int skipped = 0;
    // Stops early at end of data instead of throwing, so the result can be below n.
    while (skipped < n && in.read() >= 0) {
      skipped++;
    }
    return skipped;
  }

  public final String readUTF() throws IOException {
    return readUTF(this);
  }

  public final long readLong() throws IOException {
    // The low int is masked to 32 bits so its sign does not spread into the high half; e.g. high 1
    // and low -1 give 0x1FFFFFFFF.
    return (long) readInt() << 32 | readInt() & 0xffffffffL;
  }

  public final short readShort() throws IOException {
    return (short) readUnsignedShort();
  }

  public final void readFully(byte[] buffer) throws IOException {
    readFully(buffer, 0, buffer.length);
  }

  public final void readFully(byte[] buffer, int offset, int len)
      throws IOException {
    OutputStream.check(offset, len, buffer.length);
    for (int i = 0; i < len; i++) {
      buffer[offset + i] = readByte();
    }
  }

  public int available() throws IOException {
    return in.available();
  }

  public int read() throws IOException {
    return in.read();
  }

  public long skip(long n) throws IOException {
    return in.skip(n);
  }

  public static final String readUTF(DataInput in) throws IOException {
    // The two-byte prefix counts encoded bytes, not chars, so the char array may be oversized and
    // only the first count entries are kept.
    int length = in.readUnsignedShort();
    char[] chars = new char[length];
    int count = 0;
    for (int i = 0; i < length; count++) {
      int c = in.readUnsignedByte();
      i++;
      // A lead byte below 0x80 stands alone, 0xC0 to 0xDF needs one continuation byte, and 0xE0 to
      // 0xEF needs two. Anything else, including a stray continuation byte, is rejected, as is a
      // sequence that runs past the declared length.
      int more = c < 0x80 ? 0 : c >= 0xc0 && c < 0xe0 ? 1 : c >= 0xe0 && c < 0xf0 ? 2 : -1;
      if (more < 0 || i + more > length) {
        throw new IOException("malformed UTF-8");
      }
      // Keeps the payload bits of the lead byte; e.g. 0xC3 & 0x1F = 0x03, and continuation 0xA9
      // then makes 0x03 << 6 | 0x29 = 0xE9.
      c &= more == 0 ? 0x7f : more == 1 ? 0x1f : 0x0f;
      for (; more > 0; more--, i++) {
        int b = in.readUnsignedByte();
        if ((b & 0xc0) != 0x80) {
          throw new IOException("malformed UTF-8");
        }
        c = c << 6 | b & 0x3f;
      }
      chars[count] = (char) c;
    }
    return new String(chars, 0, count);
  }

  public void close() throws IOException {
    in.close();
  }

  public void mark(int readlimit) {
    in.mark(readlimit);
  }

  public void reset() throws IOException {
    in.reset();
  }

  protected InputStream in;
}
