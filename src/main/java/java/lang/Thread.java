package java.lang;

public class Thread implements Runnable {
  /**
   * Priorities run from 1 to 10, with 5 as the normal level; setPriority expects a value in that
   * range.
   */
  public final static int MIN_PRIORITY = 1;
  public final static int NORM_PRIORITY = 5;
  public final static int MAX_PRIORITY = 10;

  public Thread() {
  }

  public Thread(Runnable target) {
  }

  public final boolean isAlive() {
    return false;
  }

  public final int getPriority() {
    return 0;
  }

  public final void join() throws InterruptedException {
  }

  public final void setPriority(int newPriority) {
  }

  public String toString() {
    return null;
  }

  public static int activeCount() {
    return 0;
  }

  public static Thread currentThread() {
    return null;
  }

  public static void sleep(long millis) throws InterruptedException {
  }

  public static void yield() {
  }

  /**
   * Calling run() directly executes it in the caller's thread; only start() begins a new thread.
   */
  public void run() {
  }

  public void start() {
  }
}
