/*
 * Checked exception that Class.newInstance declares when no instance can be created.
 */
package java.lang;

public class InstantiationException extends Exception {
  public InstantiationException() {
    super();
  }

  public InstantiationException(String message) {
    super(message);
  }
}
