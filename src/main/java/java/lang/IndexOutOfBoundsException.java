/*
 * Unchecked parent of the array and string index errors; OutputStream.check throws it directly.
 */
package java.lang;

public class IndexOutOfBoundsException extends RuntimeException {
  public IndexOutOfBoundsException() {
  }

  public IndexOutOfBoundsException(String message) {
    super(message);
  }
}
