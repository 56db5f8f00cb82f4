/*
 * Prints values as text to the wrapped stream without throwing IOException. Each print form turns
 * its value into a String, encodes it with String.getBytes() and writes the bytes. Any IOException
 * from the wrapped stream only sets the error flag, which checkError() reports after a flush.
 */
package java.io;

public class PrintStream extends OutputStream {
  public PrintStream(OutputStream out) {
    this.out = out;
  }

  protected void setError() {
    error = true;
  }

  public boolean checkError() {
    // Flushing first makes a failure during the flush show up in the result.
    flush();
    return error;
  }

  public void close() {
    flush();
    try {
      out.close();
    } catch (IOException e) {
      setError();
    }
  }

  public void flush() {
    try {
      out.flush();
    } catch (IOException e) {
      setError();
    }
  }

  public void print(char[] x) {
    print(new String(x));
  }

  public void print(boolean x) {
    print(String.valueOf(x));
  }

  public void print(char x) {
    print(String.valueOf(x));
  }

  public void print(int x) {
    print(String.valueOf(x));
  }

  public void print(Object x) {
    print(String.valueOf(x));
  }

  public void print(String x) {
    if (x == null) {
      // A null string prints as the text null instead of failing.
      x = "null";
    }
    byte[] bytes = x.getBytes();
    write(bytes, 0, bytes.length);
  }

  public void print(long x) {
    print(String.valueOf(x));
  }

  public void println() {
    // Ends a line with a single '\n' and no carriage return.
    write('\n');
  }

  public void println(char[] x) {
    print(x);
    println();
  }

  public void println(boolean x) {
    print(x);
    println();
  }

  public void println(char x) {
    print(x);
    println();
  }

  public void println(int x) {
    print(x);
    println();
  }

  public void println(Object x) {
    print(x);
    println();
  }

  public void println(String x) {
    print(x);
    println();
  }

  public void println(long x) {
    print(x);
    println();
  }

  public void write(byte[] buf, int off, int len) {
    try {
      out.write(buf, off, len);
    } catch (IOException e) {
      setError();
    }
  }

  public void write(int b) {
    try {
      out.write(b);
    } catch (IOException e) {
      setError();
    }
  }

  private final OutputStream out;
  private boolean error;
}
