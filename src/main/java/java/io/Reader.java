package java.io;

/**
 * Subclasses must supply close() and the array-range read; read() and read(char[]) are concrete
 * here.
 */
public abstract class Reader {
  protected Reader() {
  }

  protected Reader(Object lock) {
  }

  public boolean markSupported() {
    return false;
  }

  public boolean ready() throws IOException {
    return false;
  }

  public int read() throws IOException {
    return 0;
  }

  public int read(char[] cbuf) throws IOException {
    return 0;
  }

  public long skip(long n) throws IOException {
    return 0;
  }

  public void mark(int readAheadLimit) throws IOException {
  }

  public void reset() throws IOException {
  }

  // Abstract base class.
  public abstract void close() throws IOException;

  public abstract int read(char[] cbuf, int off, int len) throws IOException;

  protected Object lock;
}
