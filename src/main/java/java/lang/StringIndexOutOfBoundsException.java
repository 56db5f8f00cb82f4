package java.lang;

/**
 * Unchecked, through IndexOutOfBoundsException and RuntimeException.
 */
public class StringIndexOutOfBoundsException extends IndexOutOfBoundsException {
  public StringIndexOutOfBoundsException() {
  }

  public StringIndexOutOfBoundsException(int index) {
  }

  public StringIndexOutOfBoundsException(String message) {
  }
}
