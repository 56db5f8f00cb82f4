/*
 * Declares writes that put booleans, integers of each width, chars and strings onto a byte sink;
 * the byte layout comes from each implementation.
 */
package java.io;

/**
 * The counterpart of DataInput: every write declares IOException.
 */
public interface DataOutput {
  public void write(byte[] buffer, int offset, int len) throws IOException;
  public void write(int b) throws IOException;
  public void writeBoolean(boolean v) throws IOException;
  public void writeByte(int v) throws IOException;
  public void writeChar(int v) throws IOException;
  public void writeChars(String s) throws IOException;
  public void writeInt(int v) throws IOException;
  public void writeLong(long v) throws IOException;
  public void writeShort(int v) throws IOException;
  public void writeUTF(String str) throws IOException;
}
