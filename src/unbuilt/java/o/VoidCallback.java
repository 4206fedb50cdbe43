package o;

/**
 * Adapts an {@code ActionHandler} to a {@code ResultCallback}, ignoring the delivered value.
 */
final class VoidCallback implements ResultCallback<Void> {
  final ActionHandler listener;

  /**
   * Runs the listener synchronously in the caller's thread and never reads the value.
   */
  @Override public final void accept(Void value) {
    listener.run();
  }

  VoidCallback(Scheduler scheduler, ActionHandler listener) {
    this.listener = listener;
  }
}
