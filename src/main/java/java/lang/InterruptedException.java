/*
 * Can be made with or without a message.
 */
package java.lang;

/**
 * Checked; Thread.join and Thread.sleep declare it.
 */
public class InterruptedException extends Exception {
  public InterruptedException() {
  }

  public InterruptedException(String message) {
    super(message);
  }
}
