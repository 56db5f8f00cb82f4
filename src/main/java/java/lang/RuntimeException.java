/*
 * Exception subclass for unchecked failures, which need no throws clause.
 */
package java.lang;

public class RuntimeException extends Exception {
  public RuntimeException() {
  }

  public RuntimeException(String message) {
    super(message);
  }
}
