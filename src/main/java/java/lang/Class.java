/*
 * Exposes a class's runtime facts through native hooks. The four boolean type queries share is()
 * and select the test by number. Names, new instances, lookup by name and resource bytes each come
 * from their own native method.
 */
package java.lang;

import java.io.InputStream;

/*
 * Implementation of java.lang.Class.
 */
public final class Class {
  public boolean isArray() {
    return is(0, null);
  }

  public boolean isAssignableFrom(Class cls) {
    return is(1, cls);
  }

  public boolean isInstance(Object obj) {
    // Null is never an instance, so is() is not asked.
    if (obj == null) {
      return false;
    }
    return is(2, obj);
  }

  public boolean isInterface() {
    return is(3, null);
  }

  public InputStream getResourceAsStream(String name) {
    // A leading slash makes the name absolute; otherwise the name is taken relative to the class's
    // package, e.g. "data.bin" asked of a.b.C becomes "a/b/data.bin".
    if (name.startsWith("/")) {
      name = name.substring(1);
    } else {
      String className = getName();
      name = className.substring(0, className.lastIndexOf('.') + 1).replace('.', '/').concat(name);
    }
    byte[] bytes = resource(name);
    if (bytes == null) {
      return null;
    }
    return new ByteStream(bytes, 0, bytes.length);
  }

  public Object newInstance() throws IllegalAccessException,
      InstantiationException {
    return create();
  }

  public String getName() {
    return name();
  }

  public String toString() {
    if (isInterface()) {
      return "interface ".concat(getName());
    }
    return "class ".concat(getName());
  }

  public static Class forName(String className) throws ClassNotFoundException {
    return find(className);
  }

  Class() {
  }

  /**
   * The VM's type tests: 0 isArray, 1 isAssignableFrom, 2 isInstance, 3 isInterface.
   */
  private native boolean is(int test, Object other);

  private native Object create() throws IllegalAccessException, InstantiationException;

  private native String name();

  private static native Class find(String className) throws ClassNotFoundException;

  private static native byte[] resource(String name);
}
