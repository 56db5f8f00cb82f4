package java.io;

/**
 * Implements DataInput over a wrapped stream. The typed reads are final, so subclasses cannot
 * change how values are read.
 */
public class DataInputStream extends InputStream implements DataInput {
  public DataInputStream(InputStream in) {
  }

  public boolean markSupported() {
    return false;
  }

  public final boolean readBoolean() throws IOException {
    return false;
  }

  public final byte readByte() throws IOException {
    return 0;
  }

  public final char readChar() throws IOException {
    return 0;
  }

  public final int read(byte[] buffer) throws IOException {
    return 0;
  }

  public final int read(byte[] buffer, int offset, int len) throws IOException {
    return 0;
  }

  public final int readInt() throws IOException {
    return 0;
  }

  public final int readUnsignedByte() throws IOException {
    return 0;
  }

  public final int readUnsignedShort() throws IOException {
    return 0;
  }

  public final int skipBytes(int n) throws IOException {
    return 0;
  }

  public final String readUTF() throws IOException {
    return null;
  }

  public final long readLong() throws IOException {
    return 0;
  }

  public final short readShort() throws IOException {
    return 0;
  }

  public final void readFully(byte[] buffer) throws IOException {
  }

  public final void readFully(byte[] buffer, int offset, int len)
      throws IOException {
  }

  public int available() throws IOException {
    return 0;
  }

  public int read() throws IOException {
    return 0;
  }

  public long skip(long n) throws IOException {
    return 0;
  }

  /**
   * The static form takes any DataInput, so UTF strings can be read from sources other than this
   * class.
   */
  public static final String readUTF(DataInput in) throws IOException {
    return null;
  }

  public void close() throws IOException {
  }

  public void mark(int readlimit) {
  }

  public void reset() throws IOException {
  }

  /**
   * Protected so that subclasses can reach the wrapped stream.
   */
  protected InputStream in;
}
