/*
 * Queues events and drains them on the host's executor. The running flag keeps only one drain task
 * scheduled until the queue is found empty.
 */
package o;

import java.util.logging.Level;

final class EventDispatcher implements Runnable, EventHandler
{
    private final EventHost host;
    private final EventQueue queue;
    private volatile boolean running;
    
    EventDispatcher(final EventHost host) {
        this.host = host;
        this.queue = new EventQueue();
    }
    
    @Override
    public void onEvent(final Event event, final java.lang.Object payload) {
        final QueuedEvent pending = QueuedEvent.create(event, payload);
        synchronized (this) {
            this.queue.add(pending);
            if (!this.running) {
                this.running = true;
                this.host.getExecutor().execute(this);
            }
        }
    }
    
    @Override
    public void run() {
        boolean released = false;
        try {
            while (true) {
                QueuedEvent queuedEvent;
                // When the timed poll comes up empty, the queue is checked again under the same
                // lock onEvent holds while adding. Without that check, an event added at that
                // moment would see running still true and never be dispatched.
                if ((queuedEvent = this.queue.poll(1000)) == null) {
                    synchronized (this) {
                        if ((queuedEvent = this.queue.pollNow()) == null) {
                            this.running = false;
                            released = true;
                            return;
                        }
                    }
                }
                this.host.dispatch(queuedEvent);
            }
        }
        catch (InterruptedException ex) {
            this.host.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", ex);
        }
        finally {
            // If the loop exits through an exception, running is cleared here so the next onEvent
            // schedules a fresh drain.
            if (!released) {
                this.running = false;
            }
        }
    }
}
