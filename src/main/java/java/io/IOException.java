/*
 * Checked exception the stream classes throw for failed or malformed input and output.
 */
package java.io;

public class IOException extends Exception {
  public IOException() {
  }

  public IOException(String message) {
    super(message);
  }
}
