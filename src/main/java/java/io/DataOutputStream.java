/*
 * Encodes primitives big-endian and strings as a two-byte byte count followed by modified UTF-8.
 * Everything funnels through write(int) or write(byte[], int, int) to the wrapped stream out.
 */
package java.io;

public class DataOutputStream extends OutputStream implements DataOutput {
  public DataOutputStream(OutputStream out) {
    this.out = out;
  }

  public final void writeBoolean(boolean v) throws IOException {
    write(v ? 1 : 0);
  }

  public final void writeByte(int v) throws IOException {
    write(v);
  }

  public final void writeChar(int v) throws IOException {
    writeShort(v);
  }

  public final void writeChars(String s) throws IOException {
    for (int i = 0; i < s.length(); i++) {
      writeChar(s.charAt(i));
    }
  }

  public final void writeInt(int v) throws IOException {
    writeShort(v >> 16);
    writeShort(v);
  }

  public final void writeLong(long v) throws IOException {
    writeInt((int) (v >> 32));
    writeInt((int) v);
  }

  public final void writeShort(int v) throws IOException {
    write(v >> 8);
    write(v);
  }

  public final void writeUTF(String str) throws IOException {
    // Encodes into a temporary buffer because the length prefix must be known before any byte goes
    // out. A string over 65535 encoded bytes therefore throws before anything is written.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    for (int i = 0; i < str.length(); i++) {
      // true selects the modified form, so '\0' takes two bytes, which readUTF decodes back.
      OutputStreamWriter.utf8(bytes, str.charAt(i), true);
    }
    if (bytes.size() > 65535) {
      throw new IOException("encoded string too long");
    }
    writeShort(bytes.size());
    write(bytes.toByteArray(), 0, bytes.size());
  }

  public void close() throws IOException {
    flush();
    out.close();
  }

  public void flush() throws IOException {
    out.flush();
  }

  public void write(byte[] buffer, int offset, int len) throws IOException {
    out.write(buffer, offset, len);
  }

  public void write(int b) throws IOException {
    out.write(b);
  }

  protected OutputStream out;
}
