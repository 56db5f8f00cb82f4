package java.io;

public class OutputStreamWriter extends Writer {
  public OutputStreamWriter(OutputStream out) {
  }

  /**
   * Only this constructor declares UnsupportedEncodingException, because it takes a charset name.
   */
  public OutputStreamWriter(OutputStream out, String charsetName)
      throws UnsupportedEncodingException {
  }

  public void close() throws IOException {
  }

  public void flush() throws IOException {
  }

  public void write(char[] cbuf, int off, int len) throws IOException {
  }

  public void write(int c) throws IOException {
  }

  public void write(String str, int off, int len) throws IOException {
  }
}
