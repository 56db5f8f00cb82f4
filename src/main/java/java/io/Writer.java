/*
 * Base for char sinks: subclasses supply the bulk array write, flush and close. The single-char,
 * whole-array and string forms all funnel into that bulk write.
 */
package java.io;

public abstract class Writer {
  protected Writer() {
    lock = this;
  }

  protected Writer(Object lock) {
    if (lock == null) {
      throw new NullPointerException();
    }
    this.lock = lock;
  }

  public void write(char[] cbuf) throws IOException {
    write(cbuf, 0, cbuf.length);
  }

  public void write(int c) throws IOException {
    char[] chars = {(char) c};
    write(chars, 0, 1);
  }

  public void write(String str) throws IOException {
    write(str, 0, str.length());
  }

  public void write(String str, int off, int len) throws IOException {
    // substring checks the bounds and copies the range; e.g. off 2 and len 3 of "abcdef" write
    // "cde".
    write(str.substring(off, off + len).toCharArray());
  }

  // Abstract base class.
  public abstract void close() throws IOException;

  public abstract void flush() throws IOException;

  public abstract void write(char[] cbuf, int off, int len) throws IOException;

  protected Object lock;
}
