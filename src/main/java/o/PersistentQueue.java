/*
 * Keeps an in-memory queue of strings mirrored into SharedPreferences under one key as a single
 * separator-terminated string. create builds the queue and fills it from preferences on the
 * calling thread. remove and peek work on the deque while holding its lock. A remove that changes
 * the deque schedules a save on the executor unless saveScheduled is set, and the save rewrites
 * the whole serialized queue. Every read or write of the deque is synchronized on the deque
 * itself.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class PersistentQueue {
    @GuardedBy("internalQueue")
    @VisibleForTesting
    final ArrayDeque<String> queue;
    private final String separator;
    private final SharedPreferences preferences;
    private final String key;
    private final Executor executor;
    @GuardedBy("internalQueue")
    private boolean saveScheduled;

    private PersistentQueue(SharedPreferences preferences, String queueName, String separator, Executor executor) {
        this.queue = new ArrayDeque<>();
        this.saveScheduled = false;
        this.preferences = preferences;
        key = queueName;
        this.separator = separator;
        this.executor = executor;
    }

    @WorkerThread
    static PersistentQueue create(SharedPreferences preferences, String queueName, String separator, Executor executor) {
        final PersistentQueue persistentQueueBuffer = new PersistentQueue(preferences, queueName, separator, executor);
        persistentQueueBuffer.loadQueue();
        return persistentQueueBuffer;
    }

    @WorkerThread
    private void loadQueue() {
        synchronized (this.queue) {
            this.queue.clear();
            final String buffer = this.preferences.getString(this.key, "");
            // A stored value without the separator leaves the queue empty; with separator "," the
            // value "a,b," splits (limit -1 keeps trailing empties) into "a", "b", "", and the
            // empty piece is skipped below.
            if (!TextUtils.isEmpty(buffer) && buffer.contains(this.separator)) {
                final String[] split = buffer.split(this.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                String[] array;
                for (int length = (array = split).length, i = 0; i < length; ++i) {
                    final String s = array[i];
                    if (!TextUtils.isEmpty(s)) {
                        this.queue.add(s);
                    }
                }
            }
        }
    }

    @GuardedBy("internalQueue")
    private boolean maybeScheduleSave(final boolean b) {
        // Returns b unchanged so callers can pass the removal result straight through.
        if (b && !this.saveScheduled) {
            this.scheduleSave();
        }
        return b;
    }

    private void scheduleSave() {
        this.executor.execute(() -> saveQueue());
    }

    @WorkerThread
    private void saveQueue() {
        synchronized (this.queue) {
            // commit writes synchronously on the executor thread, and holding the lock keeps
            // serialize from seeing the deque mid-change.
            this.preferences.edit().putString(this.key, this.serialize()).commit();
        }
    }

    @GuardedBy("internalQueue")
    @NonNull
    public String serialize() {
        final StringBuilder serialization = new StringBuilder();
        final Iterator<String> serializedQueue = this.queue.iterator();
        while (serializedQueue.hasNext()) {
            // Each item, including the last, is followed by the separator, which is why loading
            // drops the empty trailing piece; an empty queue serializes to "".
            serialization.append(serializedQueue.next()).append(this.separator);
        }
        return serialization.toString();
    }

    public boolean remove(@Nullable final Object o) {
        synchronized (this.queue) {
            return this.maybeScheduleSave(this.queue.remove(o));
        }
    }

    @Nullable
    public String peek() {
        synchronized (this.queue) {
            return this.queue.peek();
        }
    }
}
