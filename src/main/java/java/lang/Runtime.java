/*
 * A single shared instance, reached through getRuntime(), that forwards memory queries, exit and
 * garbage collection to native hooks. memory() picks total or free memory by its flag.
 */
package java.lang;

public class Runtime {
  public long freeMemory() {
    return memory(false);
  }

  public long totalMemory() {
    return memory(true);
  }

  public static Runtime getRuntime() {
    return runtime;
  }

  public void exit(int status) {
    halt(status);
  }

  public void gc() {
    collect();
  }

  /**
   * Hidden constructor to prevent instantiation.
   */
  Runtime() {
  }

  private native long memory(boolean total);

  private native void halt(int status);

  private native void collect();

  private static Runtime runtime = new Runtime();
}
