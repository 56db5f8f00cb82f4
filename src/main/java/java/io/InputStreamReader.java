package java.io;

public class InputStreamReader extends Reader {
  public InputStreamReader(InputStream in) {
  }

  /**
   * Only this form declares UnsupportedEncodingException, because it takes a charset name that may
   * not be supported.
   */
  public InputStreamReader(InputStream in, String charsetName)
      throws UnsupportedEncodingException {
  }

  public boolean markSupported() {
    return false;
  }

  public boolean ready() throws IOException {
    return false;
  }

  public int read() throws IOException {
    return 0;
  }

  public int read(char[] cbuf, int offset, int len) throws IOException {
    return 0;
  }

  public long skip(long n) throws IOException {
    return 0;
  }

  public void close() throws IOException {
  }

  public void mark(int readlimit) throws IOException {
  }

  public void reset() throws IOException {
  }
}
