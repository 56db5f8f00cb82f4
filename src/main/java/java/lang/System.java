/*
 * Static services: standard output and error as PrintStreams over Console streams, a fixed
 * file.encoding property, time and identity hash from native hooks, and an arraycopy written in
 * Java over the array types it recognises. exit and gc go through the shared Runtime.
 */
package java.lang;

import java.io.PrintStream;

public final class System {
  public static int identityHashCode(Object object) {
    if (object == null) {
      // Null hashes to 0 without asking the VM.
      return 0;
    }
    return identity(object);
  }

  public static String getProperty(String key) {
    if ("file.encoding".equals(key)) {
      // The only known property; any other key gives null. It names the same ISO-8859-1 default
      // that the reader and writer classes use.
      return "ISO-8859-1";
    }
    return null;
  }

  public static long currentTimeMillis() {
    return time();
  }

  public static void arraycopy(Object src, int srcPos, Object dest,
      int destPos, int length) {
    if (src == null || dest == null) {
      throw new NullPointerException();
    }
    // Both arrays must have the same runtime class, except that any two object arrays may be
    // mixed, e.g. String[] into Object[].
    if (src.getClass() != dest.getClass() && !(src instanceof Object[] && dest instanceof Object[])) {
      throw new ArrayStoreException();
    }
    // Written as subtractions so that srcPos + length cannot overflow.
    if (srcPos < 0 || destPos < 0 || length < 0 || srcPos > length(src) - length
        || destPos > length(dest) - length) {
      throw new ArrayIndexOutOfBoundsException();
    }
    // When a forward copy within one array would overwrite source elements not yet read, the loop
    // runs from the end; e.g. moving indexes 0..2 to 1..3 copies index 2 first.
    boolean backward = src == dest && srcPos < destPos; // an overlap copies as if through a copy
    for (int n = 0; n < length; n++) {
      int i = backward ? length - 1 - n : n;
      if (src instanceof Object[]) {
        ((Object[]) dest)[destPos + i] = ((Object[]) src)[srcPos + i];
      } else if (src instanceof char[]) {
        ((char[]) dest)[destPos + i] = ((char[]) src)[srcPos + i];
      } else if (src instanceof byte[]) {
        ((byte[]) dest)[destPos + i] = ((byte[]) src)[srcPos + i];
      } else if (src instanceof int[]) {
        ((int[]) dest)[destPos + i] = ((int[]) src)[srcPos + i];
      } else if (src instanceof long[]) {
        ((long[]) dest)[destPos + i] = ((long[]) src)[srcPos + i];
      } else if (src instanceof short[]) {
        ((short[]) dest)[destPos + i] = ((short[]) src)[srcPos + i];
      } else {
        ((boolean[]) dest)[destPos + i] = ((boolean[]) src)[srcPos + i];
      }
    }
  }

  public static void exit(int status) {
    Runtime.getRuntime().exit(status);
  }

  public static void gc() {
    Runtime.getRuntime().gc();
  }

  // Hidden constructor to prevent instantiation.
  System() {
  }

  public final static PrintStream err = new PrintStream(new Console(true));
  public final static PrintStream out = new PrintStream(new Console(false));

  /**
   * Anything else, including float[], double[] and non-arrays, is rejected.
   */
  private static int length(Object array) {
    if (array instanceof Object[]) {
      return ((Object[]) array).length;
    } else if (array instanceof char[]) {
      return ((char[]) array).length;
    } else if (array instanceof byte[]) {
      return ((byte[]) array).length;
    } else if (array instanceof int[]) {
      return ((int[]) array).length;
    } else if (array instanceof long[]) {
      return ((long[]) array).length;
    } else if (array instanceof short[]) {
      return ((short[]) array).length;
    } else if (array instanceof boolean[]) {
      return ((boolean[]) array).length;
    }
    throw new ArrayStoreException();
  }

  private static native int identity(Object object);

  private static native long time();
}
