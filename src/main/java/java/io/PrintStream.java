package java.io;

/**
 * Its methods declare no IOException. Callers learn of a failure through checkError(), and
 * subclasses report one through setError().
 */
public class PrintStream extends OutputStream {
  public PrintStream(OutputStream out) {
  }

  protected void setError() {
  }

  public boolean checkError() {
    return false;
  }

  public void close() {
  }

  public void flush() {
  }

  public void print(char[] x) {
  }

  public void print(boolean x) {
  }

  public void print(char x) {
  }

  public void print(int x) {
  }

  public void print(Object x) {
  }

  public void print(String x) {
  }

  public void print(long x) {
  }

  public void println() {
  }

  public void println(char[] x) {
  }

  public void println(boolean x) {
  }

  public void println(char x) {
  }

  public void println(int x) {
  }

  public void println(Object x) {
  }

  public void println(String x) {
  }

  public void println(long x) {
  }

  public void write(byte[] buf, int off, int len) {
  }

  public void write(int b) {
  }
}
