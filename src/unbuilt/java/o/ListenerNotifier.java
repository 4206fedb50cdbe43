/*
 * A Runnable that, while holding the holder's lock, passes its task to the holder's current
 * listener, and does nothing when no listener is set.
 */
package o;

final class ListenerNotifier implements Runnable {
    final NotifiedTask target;
    final ListenerHolder holder;

    ListenerNotifier(ListenerHolder holder, NotifiedTask task) {
        this.holder = holder;
        this.target = task;
    }

    @Override
    public final void run() {
        synchronized (ListenerHolder.lockOf(this.holder)) {
            if (ListenerHolder.listenerOf(this.holder) != null) {
                ListenerHolder.listenerOf(this.holder).onNotify(this.target);
            }
        }
    }
}
