/*
 * Declares reads of big-endian primitives, length-prefixed UTF strings and raw bytes from a binary
 * source. DataInputStream implements it, and its static readUTF decodes through any implementation
 * of it.
 */
package java.io;

public interface DataInput {
  public boolean readBoolean() throws IOException;
  public byte readByte() throws IOException;
  public char readChar() throws IOException;
  public int readInt() throws IOException;
  public int readUnsignedByte() throws IOException;
  public int readUnsignedShort() throws IOException;
  public int skipBytes(int n) throws IOException;
  public String readUTF() throws IOException;
  public long readLong() throws IOException;
  public short readShort() throws IOException;

  public void readFully(byte[] buffer) throws IOException;
  public void readFully(byte[] buffer, int offset, int len) throws IOException;
}
