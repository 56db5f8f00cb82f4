package java.lang;

/**
 * Anything thrown must be a Throwable; Error and Exception both branch from here.
 */
public class Throwable {
  public Throwable() {
  }

  public Throwable(String message) {
  }

  public String getMessage() {
    return null;
  }

  public String toString() {
    return null;
  }

  public void printStackTrace() {
  }
}
