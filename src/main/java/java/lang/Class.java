package java.lang;

import java.io.InputStream;

/*
 * Implementation of java.lang.Class.
 */
public final class Class {
  public boolean isArray() {
    return false;
  }

  public boolean isAssignableFrom(Class cls) {
    return false;
  }

  public boolean isInstance(Object obj) {
    return false;
  }

  public boolean isInterface() {
    return false;
  }

  public InputStream getResourceAsStream(String name) {
    return null;
  }

  /**
   * Declares two checked exceptions, so callers must catch or declare both.
   */
  public Object newInstance() throws IllegalAccessException,
      InstantiationException {
    return null;
  }

  public String getName() {
    return null;
  }

  public String toString() {
    return null;
  }

  public static Class forName(String className) throws ClassNotFoundException {
    return null;
  }

  /**
   * Package-private, so code outside java.lang cannot construct a Class directly.
   */
  Class() {
  }
}
