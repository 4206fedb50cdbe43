/*
 * Queues posted events as envelopes and delivers them to a consumer on the handler's looper
 * thread. post adds an envelope under the object lock and sends a message only when the scheduled
 * flag shows no pass is pending. handleMessage delivers in slices bounded by maxDurationMs and
 * then posts itself again. The flag is cleared only after a locked recheck finds the queue empty,
 * so an event posted meanwhile is not stranded.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class EventDispatchHandler extends Handler implements EventSink {
    private final EnvelopeConsumer consumer;
    private final int maxDurationMs;
    private final EnvelopeQueue queue;
    private boolean scheduled;

    public EventDispatchHandler(EnvelopeConsumer enqueuer, Looper looper, int i) {
        super(looper);
        this.consumer = enqueuer;
        this.maxDurationMs = i;
        this.queue = new EnvelopeQueue();
    }

    @Override // o.EventSink
    public void post(Event event, Object obj) {
        Envelope wrap = Envelope.wrap(event, obj);
        synchronized (this) {
            this.queue.offer(wrap);
            if (!this.scheduled) {
                this.scheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new HandlerPostException("Could not send handler message");
                }
            }
        }
    }

    // Delivers queued envelopes until the time budget is used up, then posts itself again.
    @Override // android.os.Handler
    public void handleMessage(Message message) {
        boolean rescheduled = false;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            do {
                Envelope poll = this.queue.poll();
                if (poll == null) {
                    synchronized (this) {
                        poll = this.queue.poll();
                        if (poll == null) {
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                this.consumer.consume(poll);
            } while (SystemClock.uptimeMillis() - uptimeMillis < this.maxDurationMs);
            if (!sendMessage(obtainMessage())) {
                throw new HandlerPostException("Could not send handler message");
            }
            rescheduled = true;
        } finally {
            // This runs even if consume throws, leaving scheduled false so that the next post
            // starts a new pass.
            this.scheduled = rescheduled;
        }
    }
}
