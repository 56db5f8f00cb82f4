/*
 * Unchecked exception for a required value that is null, e.g. an array passed to arraycopy.
 */
package java.lang;

public class NullPointerException extends RuntimeException {
  public NullPointerException() {
  }

  public NullPointerException(String message) {
    super(message);
  }
}
