/*
 * Base for byte sources: subclasses supply only read(), and the bulk read and skip are built on it
 * one byte at a time. Mark and reset are unsupported by default.
 */
package java.io;

public abstract class InputStream {
  public boolean markSupported() {
    return false;
  }

  public int available() throws IOException {
    return 0;
  }

  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  public int read(byte[] buffer, int offset, int len) throws IOException {
    OutputStream.check(offset, len, buffer.length);
    if (len == 0) {
      return 0;
    }
    for (int n = 0; n < len; n++) {
      int b = read();
      if (b < 0) {
        // A short read returns the bytes got so far; -1 comes only when end of data precedes the
        // first byte.
        return n == 0 ? -1 : n;
      }
      buffer[offset + n] = (byte) b;
    }
    return len;
  }

  public long skip(long n) throws IOException {
    long skipped = 0;
    while (skipped < n && read() >= 0) {
      skipped++;
    }
    return skipped;
  }

  public void close() throws IOException {
  }

  public void mark(int readlimit) {
  }

  public void reset() throws IOException {
    throw new IOException("mark/reset not supported");
  }

  // Abstract base class.
  public abstract int read() throws IOException;
}
