package java.io;

/**
 * Subclasses need to implement only read(); every other method has a body here.
 */
public abstract class InputStream {
  public boolean markSupported() {
    return false;
  }

  public int available() throws IOException {
    return 0;
  }

  public int read(byte[] buffer) throws IOException {
    return 0;
  }

  public int read(byte[] buffer, int offset, int len) throws IOException {
    return 0;
  }

  public long skip(long n) throws IOException {
    return 0;
  }

  public void close() throws IOException {
  }

  public void mark(int readlimit) {
  }

  public void reset() throws IOException {
  }

  // Abstract base class.
  public abstract int read() throws IOException;
}
