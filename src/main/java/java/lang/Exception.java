/*
 * Throwable subclass for conditions a program may catch, carrying only an optional message.
 */
package java.lang;

public class Exception extends Throwable {
  public Exception() {
  }

  public Exception(String message) {
    super(message);
  }
}
