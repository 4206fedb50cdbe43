/*
 * Wraps whichever thread calls create() in a new CapturedThreadHolder.
 */
package app;

public final class ThreadHolderFactory {
  public static final ThreadHolder create() {
    return new CapturedThreadHolder(Thread.currentThread());
  }
}
