/*
 * Gives identity-based defaults: an object equals only itself, hashes by its identity hash and
 * prints as its class name, "@" and that hash in hex; getClass, notify and wait are native.
 */
package java.lang;

/**
 * Root of every class. The VM supplies the class and the monitor methods.
 */
public class Object {
  public boolean equals(Object obj) {
    return this == obj;
  }

  public final native Class getClass();

  public int hashCode() {
    return System.identityHashCode(this);
  }

  public String toString() {
    return getClass().getName().concat("@").concat(Integer.toHexString(hashCode()));
  }

  public final native void notify();

  public final native void notifyAll();

  public final native void wait() throws InterruptedException;

  public final native void wait(long timeout) throws InterruptedException;
}
