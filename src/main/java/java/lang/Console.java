/*
 * Unbuffered: every write(int) goes straight to the native, and err, fixed at construction, picks
 * the stream.
 */
package java.lang;

import java.io.OutputStream;

/*
 * The console behind System.out and System.err: the VM writes each byte to the standard output or
 * error stream.
 */
class Console extends OutputStream {
  private final boolean err;

  Console(boolean err) {
    this.err = err;
  }

  public void write(int b) {
    write(err, b);
  }

  private static native void write(boolean err, int b);
}
