/*
 * Being an IllegalArgumentException, it is also caught by handlers for that type.
 */
package java.lang;

/**
 * Unchecked; the parse methods of the integer wrappers throw it.
 */
public class NumberFormatException extends IllegalArgumentException {
  public NumberFormatException() {
  }

  public NumberFormatException(String message) {
    super(message);
  }
}
