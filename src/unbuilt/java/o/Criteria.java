/*
 * Delivers the event held by a PendingEvents holder to each waiting listener, then resets the
 * holder.
 */
package o;

import android.os.Bundle;

final class Criteria implements Dispatchable {

  final PendingEvents holder;

  @Override
  public final void dispatch(DispatchContext context) {
    // The owner is set before any listener runs, so listeners see the current context.
    PendingEvents.setOwner(holder, context);
    for (Object currentListener : PendingEvents.listeners(holder)) {
      ((EventHandler) currentListener).onEvent(PendingEvents.eventFor(holder));
    }
    // Clearing after the loop keeps a later dispatch from notifying the same listeners again.
    PendingEvents.listeners(holder).clear();
    PendingEvents.setSavedState(holder, (Bundle) null);
  }

  Criteria(PendingEvents holder) {
    this.holder = holder;
  }
}
