/*
 * Holds an optional message. toString gives the class name plus ": message" when a message is set,
 * and printStackTrace writes only that line to System.err.
 */
package java.lang;

public class Throwable {
  public Throwable() {
  }

  public Throwable(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public String toString() {
    String name = getClass().getName();
    if (message == null) {
      return name;
    }
    return name.concat(": ").concat(message);
  }

  public void printStackTrace() {
    System.err.println(this);
  }

  private String message;
}
