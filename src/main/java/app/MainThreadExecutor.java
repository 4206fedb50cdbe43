/*
 * Posts each task to a handler, by default one bound to the main looper; with the second
 * constructor, tasks run on the given handler's thread instead.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  private final Handler handler;

  public MainThreadExecutor() {
    this(new Handler(Looper.getMainLooper()));
  }

  public MainThreadExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable task) {
    handler.post(task);
  }
}
