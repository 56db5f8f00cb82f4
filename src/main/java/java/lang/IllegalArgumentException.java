/*
 * Unchecked exception for invalid arguments, e.g. a negative buffer size or an out-of-range thread
 * priority.
 */
package java.lang;

public class IllegalArgumentException extends RuntimeException {
  public IllegalArgumentException() {
  }

  public IllegalArgumentException(String message) {
    super(message);
  }
}
