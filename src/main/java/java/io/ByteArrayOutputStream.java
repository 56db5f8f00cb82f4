package java.io;

/**
 * Unlike OutputStream, its write methods declare no IOException, so callers need no try block
 * around them.
 */
public class ByteArrayOutputStream extends OutputStream {
  public ByteArrayOutputStream() {
  }

  public ByteArrayOutputStream(int size) {
  }

  public byte[] toByteArray() {
    return null;
  }

  public int size() {
    return 0;
  }

  public void close() throws IOException {
  }

  public void reset() {
  }

  public void write(byte[] bytes, int offset, int len) {
  }

  public void write(int b) {
  }

  protected byte buf[];
  protected int count;
}
