/*
 * Index error for strings and string buffers; the int constructor names the bad index, e.g.
 * "String index out of range: -1".
 */
package java.lang;

public class StringIndexOutOfBoundsException extends IndexOutOfBoundsException {
  public StringIndexOutOfBoundsException() {
  }

  public StringIndexOutOfBoundsException(int index) {
    super("String index out of range: ".concat(String.valueOf(index)));
  }

  public StringIndexOutOfBoundsException(String message) {
    super(message);
  }
}
