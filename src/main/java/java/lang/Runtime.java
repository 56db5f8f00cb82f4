package java.lang;

/**
 * The constructor is package-private, so code outside java.lang obtains an instance through
 * getRuntime().
 */
public class Runtime {
  public long freeMemory() {
    return 0;
  }

  public long totalMemory() {
    return 0;
  }

  public static Runtime getRuntime() {
    return null;
  }

  public void exit(int status) {
  }

  public void gc() {
  }

  /**
   * Hidden constructor to prevent instantiation.
   */
  Runtime() {
  }
}
