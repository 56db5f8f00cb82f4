/*
 * Carries no message; only the no-argument constructor exists.
 */
package java.lang;

/**
 * Unchecked; System.arraycopy throws it for arrays whose types do not match.
 */
public class ArrayStoreException extends RuntimeException {
  public ArrayStoreException() {
  }
}
