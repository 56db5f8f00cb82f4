/*
 * Encodes chars onto the wrapped byte stream, as ISO-8859-1 by default or as UTF-8 when the
 * charset name selects it. The array form writes each char through write(int).
 * DataOutputStream.writeUTF also uses the static utf8 helper, in its modified form.
 */
package java.io;

public class OutputStreamWriter extends Writer {
  public OutputStreamWriter(OutputStream out) {
    super(out);
    this.out = out;
  }

  public OutputStreamWriter(OutputStream out, String charsetName)
      throws UnsupportedEncodingException {
    this(out);
    utf8 = InputStreamReader.isUtf8(charsetName);
  }

  public void close() throws IOException {
    out.close();
  }

  public void flush() throws IOException {
    out.flush();
  }

  public void write(char[] cbuf, int off, int len) throws IOException {
    OutputStream.check(off, len, cbuf.length);
    for (int i = 0; i < len; i++) {
      write(cbuf[off + i]);
    }
  }

  public void write(int c) throws IOException {
    char ch = (char) c;
    if (utf8) {
      utf8(out, ch, false);
    } else {
      // Chars beyond one byte have no ISO-8859-1 form, so they become '?'.
      out.write(ch < 256 ? ch : '?');
    }
  }

  public void write(String str, int off, int len) throws IOException {
    super.write(str, off, len);
  }

  /**
   * Writes c in UTF-8; in the modified form of DataOutputStream.writeUTF, '\0' takes two bytes.
   */
  static void utf8(OutputStream out, char c, boolean modified) throws IOException {
    if (c < 0x80 && (c != 0 || !modified)) {
      out.write(c);
      return;
    } else if (c < 0x800) {
      // Chars up to 0x7FF take two bytes; e.g. 0xE9 gives 0xC3, then 0xA9.
      out.write(0xc0 | c >> 6);
    } else {
      out.write(0xe0 | c >> 12);
      out.write(0x80 | c >> 6 & 0x3f);
    }
    out.write(0x80 | c & 0x3f);
  }

  private final OutputStream out;
  private boolean utf8;
}
