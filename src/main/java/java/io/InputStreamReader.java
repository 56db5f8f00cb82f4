/*
 * Turns bytes from the wrapped stream into chars, one char per read(). By default each byte maps
 * straight to its ISO-8859-1 char, or the bytes are decoded as UTF-8 when the charset name selects
 * it. The bulk read always takes its first char but takes further chars only while ready() reports
 * available bytes, so it can return fewer than len chars.
 */
package java.io;

public class InputStreamReader extends Reader {
  public InputStreamReader(InputStream in) {
    super(in);
    this.in = in;
  }

  public InputStreamReader(InputStream in, String charsetName)
      throws UnsupportedEncodingException {
    this(in);
    utf8 = isUtf8(charsetName);
  }

  public boolean markSupported() {
    return false;
  }

  public boolean ready() throws IOException {
    return in.available() > 0;
  }

  public int read() throws IOException {
    int c = in.read();
    if (!utf8 || c < 0x80) {
      return c;
    }
    // Lead bytes 0xC0 to 0xDF take one continuation byte and 0xE0 to 0xEF take two; a continuation
    // byte or a 0xF0-and-above lead here gives the replacement char.
    int more = c >= 0xc0 && c < 0xe0 ? 1 : c >= 0xe0 && c < 0xf0 ? 2 : 0;
    if (more == 0) {
      return 0xfffd; // malformed: the replacement character
    }
    c &= more == 1 ? 0x1f : 0x0f;
    for (; more > 0; more--) {
      int b = in.read();
      // A -1 at end of data also fails this test, since -1 & 0xC0 is 0xC0.
      if ((b & 0xc0) != 0x80) {
        return 0xfffd; // cut short or malformed
      }
      c = c << 6 | b & 0x3f;
    }
    return c;
  }

  public int read(char[] cbuf, int offset, int len) throws IOException {
    OutputStream.check(offset, len, cbuf.length);
    if (len == 0) {
      return 0;
    }
    int n = 0;
    while (n < len && (n == 0 || ready())) {
      int c = read();
      if (c < 0) {
        return n == 0 ? -1 : n;
      }
      cbuf[offset + n++] = (char) c;
    }
    return n;
  }

  public long skip(long n) throws IOException {
    return super.skip(n);
  }

  public void close() throws IOException {
    in.close();
  }

  public void mark(int readlimit) throws IOException {
    super.mark(readlimit);
  }

  public void reset() throws IOException {
    super.reset();
  }

  /**
   * Whether a known charset name is UTF-8 (or else ISO-8859-1, the default encoding, where a char
   * above 255 becomes '?'); OutputStreamWriter uses it too.
   */
  static boolean isUtf8(String charsetName) throws UnsupportedEncodingException {
    // Case is ignored, so "utf-8" and "Utf8" also match; any unlisted name throws.
    String name = charsetName.toUpperCase();
    if (name.equals("UTF-8") || name.equals("UTF8")) {
      return true;
    } else if (name.equals("ISO-8859-1") || name.equals("ISO8859_1")) {
      return false;
    }
    throw new UnsupportedEncodingException(charsetName);
  }

  private final InputStream in;
  private boolean utf8;
}
