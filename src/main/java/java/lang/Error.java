/*
 * Throwable subclass for serious failures, carrying only an optional message.
 */
package java.lang;

public class Error extends Throwable {
  public Error() {
  }

  public Error(String message){
    super(message);
  }
}
