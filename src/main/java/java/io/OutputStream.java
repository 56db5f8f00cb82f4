package java.io;

/**
 * Subclasses must implement write(int); every other method has a body here.
 */
public abstract class OutputStream {
  public void close() throws IOException {
  }

  public void flush() throws IOException {
  }

  public void write(byte[] buffer) throws IOException {
  }

  public void write(byte[] buffer, int offset, int len) throws IOException {
  }

  // Abstract base class.
  public abstract void write(int b) throws IOException;
}
