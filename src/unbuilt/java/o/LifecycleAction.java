/*
 * Immutable record linking an event source and a lifecycle event, both keyed on
 * ActionLifecycle.CipherOutputStream, to the Runnable associated with them; the constructor takes
 * all three as non-null.
 */
package o;

import androidx.annotation.NonNull;

public final class LifecycleAction {

  public final EventSource<ActionLifecycle.CipherOutputStream, ?> source;

  public final OnLifecycleEvent<ActionLifecycle.CipherOutputStream, ?> lifecycleEvent;

  public final Runnable action;

  public LifecycleAction(
      @NonNull EventSource<ActionLifecycle.CipherOutputStream, ?> source,
      @NonNull OnLifecycleEvent<ActionLifecycle.CipherOutputStream, ?> event, @NonNull Runnable action) {
    this.source = source;
    this.lifecycleEvent = event;
    this.action = action;
  }
}
