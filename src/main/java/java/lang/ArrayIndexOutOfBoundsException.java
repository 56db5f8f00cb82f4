/*
 * Index error for arrays; the int constructor builds a message that names the bad index, e.g.
 * "Array index out of range: 5".
 */
package java.lang;

public class ArrayIndexOutOfBoundsException extends IndexOutOfBoundsException {
  public ArrayIndexOutOfBoundsException() {
  }

  public ArrayIndexOutOfBoundsException(int index) {
    super("Array index out of range: ".concat(String.valueOf(index)));
  }

  public ArrayIndexOutOfBoundsException(String message) {
    super(message);
  }
}
