/*
 * Keeps an executor, dispatcher and navigator; the static getters return the last two for a given
 * listener, such as the one each UpdateTask receives. cancel is unsupported and always throws.
 */
package app;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

// Hands each request to an UpdateTask on the executor.
final class ExecutorListener implements Listener {
  private final Executor executor;
  private final Dispatcher dispatcher;
  private final Navigator navigator;

  @Override public final void dispatch(@NonNull Request request) {
    // A new task is built per request, so the executor decides when and on which thread it runs.
    executor.execute(new UpdateTask(this, request));
  }

  @Override public final void cancel() {
    throw new UnsupportedOperationException();
  }

  public ExecutorListener(@NonNull Executor executor, @NonNull Dispatcher dispatcher,
      @NonNull Navigator navigator) {
    this.executor = executor;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
  }

  static Navigator getNavigator(ExecutorListener listener) {
    return listener.navigator;
  }

  static Dispatcher getDispatcher(ExecutorListener listener) {
    return listener.dispatcher;
  }
}
