/*
 * An IOException subclass with an optional message, so any handler for IOException also catches
 * it.
 */
package java.io;

/**
 * Checked; thrown where a charset name is not supported.
 */
public class UnsupportedEncodingException extends IOException {
  public UnsupportedEncodingException() {
  }

  public UnsupportedEncodingException(String message) {
    super(message);
  }
}
