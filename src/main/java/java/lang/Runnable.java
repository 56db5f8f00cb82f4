/*
 * Declares one method with no arguments, result or checked exceptions.
 */
package java.lang;

/**
 * Thread runs the run() of its target.
 */
public interface Runnable {
  public void run();
}
