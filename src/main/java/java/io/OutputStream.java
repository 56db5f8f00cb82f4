/*
 * Base for byte sinks: subclasses supply only write(int), and the array forms feed it one byte at
 * a time after a bounds check. close and flush do nothing by default.
 */
package java.io;

public abstract class OutputStream {
  public void close() throws IOException {
  }

  public void flush() throws IOException {
  }

  public void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  public void write(byte[] buffer, int offset, int len) throws IOException {
    check(offset, len, buffer.length);
    for (int i = 0; i < len; i++) {
      write(buffer[offset + i]);
    }
  }

  // Abstract base class.
  public abstract void write(int b) throws IOException;

  /**
   * Throws IndexOutOfBoundsException unless offset and len give a range within size.
   */
  static void check(int offset, int len, int size) {
    // Comparing offset with size - len avoids the overflow that offset + len could hit.
    if (offset < 0 || len < 0 || offset > size - len) {
      throw new IndexOutOfBoundsException();
    }
  }
}
