/*
 * Tracks at most one shown message and one queued message, each identified by a weakly held
 * callback, and dismisses them when their time runs out. show queues or refreshes a record and
 * asks the current one to dismiss. Once its owner reports onDismissed, the queued record is
 * promoted and told to show, and onShown starts its timer. Timeouts are delayed main-looper
 * messages whose obj is the record, so removing by record cancels them. All state changes happen
 * under one lock, and the sequence advances only if callers report onShown and onDismissed.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class TimedMessageManager {
    @androidx.annotation.Nullable
    private TimedMessage current;
    /**
     * Created lazily by getInstance; the constructor is private.
     */
    private static TimedMessageManager instance = null;
    @NonNull
    private final java.lang.Object lock = new java.lang.Object();
    @NonNull
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(@NonNull android.os.Message message) {
            // Only what 0, posted by scheduleTimeout, is handled here; anything else falls through
            // to normal handling.
            if (message.what != 0) {
                return false;
            }
            TimedMessageManager.this.onTimeout((TimedMessage) message.obj);
            return true;
        }
    });
    @androidx.annotation.Nullable
    private TimedMessage next;

    public interface Callback {
        void onDismiss(int i);

        void onShow();
    }

    static class TimedMessage {
        boolean paused;
        /**
         * Held weakly so the manager does not keep a callback alive; once it is cleared, the
         * record matches nothing and cannot be shown or dismissed.
         */
        @NonNull
        final WeakReference<Callback> callbackRef;
        /**
         * Milliseconds, or one of the negative codes interpreted by scheduleTimeout.
         */
        int duration;

        TimedMessage(int i, Callback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.duration = i;
        }

        boolean matches(@androidx.annotation.Nullable Callback callback) {
            // Compares by identity; a null callback or a cleared reference never matches.
            return callback != null && this.callbackRef.get() == callback;
        }
    }

    public static TimedMessageManager getInstance() {
        if (instance == null) {
            instance = new TimedMessageManager();
        }
        return instance;
    }

    private TimedMessageManager() {
    }

    public void show(int i, Callback callback) {
        synchronized (this.lock) {
            // An already shown record only gets its new duration and a restarted timer; onShow is
            // not called again.
            if (isCurrentRecord(callback)) {
                TimedMessage timedMessage = this.current;
                timedMessage.duration = i;
                // Removing here matters for duration -2, where scheduleTimeout returns before
                // cancelling the old timer.
                this.handler.removeCallbacksAndMessages(timedMessage);
                scheduleTimeout(this.current);
                return;
            } else if (isNextRecord(callback)) {
                this.next.duration = i;
            } else {
                // Replaces any other queued record; the dropped one receives no onDismiss.
                this.next = new TimedMessage(i, callback);
            }
            TimedMessage timedMessage2 = this.current;
            // Reason 4 asks the current record to dismiss, and promotion waits for onDismissed. If
            // there is no current record, or its callback is gone, the queued one is promoted at
            // once.
            if (timedMessage2 == null || !dismissRecord(timedMessage2, 4)) {
                this.current = null;
                showNext();
            }
        }
    }

    public void dismiss(Callback callback, int i) {
        synchronized (this.lock) {
            if (isCurrentRecord(callback)) {
                dismissRecord(this.current, i);
            } else if (isNextRecord(callback)) {
                dismissRecord(this.next, i);
            }
        }
    }

    public void onDismissed(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentRecord(callback)) {
                // Promotion happens only when the reporting callback is the current one.
                this.current = null;
                if (this.next != null) {
                    showNext();
                }
            }
        }
    }

    public void onShown(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentRecord(callback)) {
                // The timer starts only after the owner reports that it is visible.
                scheduleTimeout(this.current);
            }
        }
    }

    public void pauseTimeout(Callback callback) {
        synchronized (this.lock) {
            // The paused flag stops a second pause, and stops a restore when there was no pause.
            if (isCurrentRecord(callback) && !this.current.paused) {
                this.current.paused = true;
                // duration is left unchanged, so restoring starts the full duration again rather
                // than the time that was left.
                this.handler.removeCallbacksAndMessages(this.current);
            }
        }
    }

    public void restoreTimeout(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentRecord(callback) && this.current.paused) {
                this.current.paused = false;
                scheduleTimeout(this.current);
            }
        }
    }

    public boolean isCurrent(Callback callback) {
        boolean isCurrentRecord;
        synchronized (this.lock) {
            isCurrentRecord = isCurrentRecord(callback);
        }
        return isCurrentRecord;
    }

    public boolean isCurrentOrNext(Callback callback) {
        boolean z;
        synchronized (this.lock) {
            z = isCurrentRecord(callback) || isNextRecord(callback);
        }
        return z;
    }

    private void showNext() {
        // If the promoted callback has already been collected, current is cleared and next is
        // already null, so nothing is left to show.
        TimedMessage timedMessage = this.next;
        if (timedMessage != null) {
            this.current = timedMessage;
            this.next = null;
            Callback callback = timedMessage.callbackRef.get();
            if (callback != null) {
                callback.onShow();
            } else {
                this.current = null;
            }
        }
    }

    private boolean dismissRecord(@NonNull TimedMessage timedMessage, int i) {
        Callback callback = timedMessage.callbackRef.get();
        if (callback != null) {
            this.handler.removeCallbacksAndMessages(timedMessage);
            // Reason codes used here are 4 from show, 2 from a timeout, and otherwise whatever
            // dismiss was given.
            callback.onDismiss(i);
            return true;
        }
        return false;
    }

    private boolean isCurrentRecord(Callback callback) {
        TimedMessage timedMessage = this.current;
        return timedMessage != null && timedMessage.matches(callback);
    }

    private boolean isNextRecord(Callback callback) {
        TimedMessage timedMessage = this.next;
        return timedMessage != null && timedMessage.matches(callback);
    }

    private void scheduleTimeout(@NonNull TimedMessage timedMessage) {
        int i = timedMessage.duration;
        // -2 never times out; -1 and other non-positive values map to the short and long defaults
        if (i == -2) {
            return;
        }
        // Worked values: -1 gives 1500 ms, 0 or -5 give 2750 ms, and 4000 stays 4000 ms.
        if (i <= 0) {
            i = i == -1 ? 1500 : 2750;
        }
        this.handler.removeCallbacksAndMessages(timedMessage);
        Handler handler = this.handler;
        // The record is the message obj, which is what lets removeCallbacksAndMessages(record)
        // cancel this timeout.
        handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, timedMessage), i);
    }

    void onTimeout(@NonNull TimedMessage timedMessage) {
        synchronized (this.lock) {
            // Ignores a timeout for a record that is no longer current or queued.
            if (this.current == timedMessage || this.next == timedMessage) {
                dismissRecord(timedMessage, 2);
            }
        }
    }
}
