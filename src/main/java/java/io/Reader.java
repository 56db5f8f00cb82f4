/*
 * Base for char sources: subclasses supply the bulk read and close, and the single-char read and
 * skip are built on the bulk read. mark and reset throw by default. lock is the object passed to
 * the constructor, or else the reader itself.
 */
package java.io;

public abstract class Reader {
  protected Reader() {
    lock = this;
  }

  protected Reader(Object lock) {
    if (lock == null) {
      throw new NullPointerException();
    }
    this.lock = lock;
  }

  public boolean markSupported() {
    return false;
  }

  public boolean ready() throws IOException {
    return false;
  }

  public int read() throws IOException {
    char[] c = new char[1];
    // A negative count means end of data; otherwise the one char is returned as a non-negative
    // int.
    if (read(c, 0, 1) < 0) {
      return -1;
    }
    return c[0];
  }

  public int read(char[] cbuf) throws IOException {
    return read(cbuf, 0, cbuf.length);
  }

  public long skip(long n) throws IOException {
    long skipped = 0;
    while (skipped < n && read() >= 0) {
      skipped++;
    }
    return skipped;
  }

  public void mark(int readAheadLimit) throws IOException {
    throw new IOException("mark() not supported");
  }

  public void reset() throws IOException {
    throw new IOException("reset() not supported");
  }

  // Abstract base class.
  public abstract void close() throws IOException;

  public abstract int read(char[] cbuf, int off, int len) throws IOException;

  protected Object lock;
}
