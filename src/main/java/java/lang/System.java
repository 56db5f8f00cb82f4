package java.lang;

import java.io.PrintStream;

public final class System {
  /**
   * Returns the default Object hash even when the class overrides hashCode().
   */
  public static int identityHashCode(Object object) {
    return 0;
  }

  public static String getProperty(String key) {
    return null;
  }

  public static long currentTimeMillis() {
    return 0;
  }

  /**
   * Copies length elements from src[srcPos] to dest[destPos]. Both must be arrays of compatible
   * type.
   */
  public static void arraycopy(Object src, int srcPos, Object dest,
      int destPos, int length) {
  }

  public static void exit(int status) {
  }

  public static void gc() {
  }

  // Hidden constructor to prevent instantiation.
  System() {
  }

  public final static PrintStream err = null;
  public final static PrintStream out = null;
}
