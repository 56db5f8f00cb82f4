package java.io;

/**
 * Subclasses must implement close(), flush() and the array-range write; the other writes are
 * concrete.
 */
public abstract class Writer {
  protected Writer() {
  }

  protected Writer(Object lock) {
  }

  public void write(char[] cbuf) throws IOException {
  }

  public void write(int c) throws IOException {
  }

  public void write(String str) throws IOException {
  }

  public void write(String str, int off, int len) throws IOException {
  }

  // Abstract base class.
  public abstract void close() throws IOException;

  public abstract void flush() throws IOException;

  public abstract void write(char[] cbuf, int off, int len) throws IOException;

  protected Object lock;
}
