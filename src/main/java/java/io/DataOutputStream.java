package java.io;

/**
 * The typed writes are final and declare IOException. writeByte, writeChar and writeShort take an
 * int, so callers need no cast.
 */
public class DataOutputStream extends OutputStream implements DataOutput {
  public DataOutputStream(OutputStream out) {
  }

  public final void writeBoolean(boolean v) throws IOException {
  }

  public final void writeByte(int v) throws IOException {
  }

  public final void writeChar(int v) throws IOException {
  }

  public final void writeChars(String s) throws IOException {
  }

  public final void writeInt(int v) throws IOException {
  }

  public final void writeLong(long v) throws IOException {
  }

  public final void writeShort(int v) throws IOException {
  }

  public final void writeUTF(String str) throws IOException {
  }

  public void close() throws IOException {
  }

  public void flush() throws IOException {
  }

  public void write(byte[] buffer, int offset, int len) throws IOException {
  }

  public void write(int b) throws IOException {
  }

  protected OutputStream out;
}
