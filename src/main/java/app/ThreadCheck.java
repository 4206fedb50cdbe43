/*
 * Defines a hook run when a message bus is accessed: NONE accepts any thread, and
 * MAIN_THREAD_CHECK throws IllegalStateException unless the current thread's looper is the main
 * looper.
 */
package app;

import android.os.Looper;

public interface ThreadCheck {
  public static ThreadCheck NONE = new ThreadCheck(){
    @Override public void onEvent(MessageBus event) {}
  };
  public static ThreadCheck MAIN_THREAD_CHECK = new ThreadCheck() {
    @Override public void onEvent(MessageBus event) {
      // A thread without a looper gets null here, which never matches the main looper, so it fails
      // too.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException(
            "Event bus " + event + " accessed from non-main thread " + Looper.myLooper());
      }
    }
  };

    /**
     * Checks the thread on which the given bus is being accessed.
     */
    void onEvent(MessageBus event);
}
