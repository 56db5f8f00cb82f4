/*
 * Wraps a native thread. start() marks the thread alive and counts it before start0() launches it.
 * exit() later clears alive, uncounts the thread and wakes join() waiters through notifyAll on the
 * thread's monitor. count starts at 1 to cover the thread the VM started, and a new thread
 * inherits its creator's priority.
 */
package java.lang;

public class Thread implements Runnable {
  public final static int MIN_PRIORITY = 1;
  public final static int NORM_PRIORITY = 5;
  public final static int MAX_PRIORITY = 10;

  public Thread() {
    this(null);
  }

  public Thread(Runnable target) {
    this.target = target;
    Thread creator = current();
    if (creator == null) {
      // Off any known thread, the lazily made first thread stands in as creator; if none exists
      // yet, NORM_PRIORITY applies.
      creator = first;
    }
    priority = creator == null ? NORM_PRIORITY : creator.priority;
  }

  public final boolean isAlive() {
    return alive;
  }

  public final int getPriority() {
    return priority;
  }

  public final void join() throws InterruptedException {
    synchronized (this) {
      // Loops because wait() can return before alive has been cleared.
      while (alive) {
        wait();
      }
    }
  }

  public final void setPriority(int newPriority) {
    if (newPriority < MIN_PRIORITY || newPriority > MAX_PRIORITY) {
      throw new IllegalArgumentException();
    }
    priority = newPriority;
  }

  public String toString() {
    return "Thread[priority=".concat(String.valueOf(priority)).concat("]");
  }

  public static int activeCount() {
    return active(0);
  }

  public static Thread currentThread() {
    Thread thread = current();
    if (thread == null) { // the program's first thread, which the VM started
      if (first == null) {
        // Made once and marked alive without start(), since the VM already runs it, so it is not
        // counted again.
        first = new Thread();
        first.alive = true;
      }
      thread = first;
    }
    return thread;
  }

  public static void sleep(long millis) throws InterruptedException {
    if (millis < 0) {
      throw new IllegalArgumentException();
    }
    pause(millis);
  }

  public static void yield() {
    pass();
  }

  public void run() {
    if (target != null) {
      target.run();
    }
  }

  public void start() {
    alive = true;
    active(1);
    start0();
  }

  /**
   * Synchronized on the class, so concurrent starts and exits cannot lose an update.
   */
  private static synchronized int active(int change) {
    count += change;
    return count;
  }

  /**
   * The VM calls this on the new thread once run() has returned or thrown.
   */
  private synchronized void exit() {
    alive = false;
    active(-1);
    notifyAll();
  }

  private static native Thread current();

  private static native void pause(long millis) throws InterruptedException;

  private static native void pass();

  private native void start0();

  private static Thread first;
  private static int count = 1;
  private Runnable target;
  private int priority;
  private volatile boolean alive;
}
