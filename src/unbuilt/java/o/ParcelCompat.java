/*
 * Runnable that hands one stored event to the dispatcher's current listener, looking it up and
 * calling it inside the dispatcher's lock; with no listener set, the event is dropped.
 */
package o;

final class ParcelCompat implements Runnable
{
    final DispatchedEvent event;
    final EventDispatcher dispatcher;
    
    @Override
    public final void run() {
        synchronized (EventDispatcher.getLock(this.dispatcher)) {
            if (EventDispatcher.getListener(this.dispatcher) != null) {
                EventDispatcher.getListener(this.dispatcher).onEvent(this.event);
            }
        }
    }

    ParcelCompat(EventDispatcher dispatcher, DispatchedEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }
}
