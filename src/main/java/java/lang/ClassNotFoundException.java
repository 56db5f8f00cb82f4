/*
 * Checked exception that Class.forName declares for a class name that cannot be resolved.
 */
package java.lang;

public class ClassNotFoundException extends Exception {
  public ClassNotFoundException() {
  }

  public ClassNotFoundException(String message) {
    super(message);
  }
}
