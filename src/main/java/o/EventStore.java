/*
 * Worker-thread, Closeable contract for StoredEvent records looked up by Event, with bulk save and
 * delete, a count and a last-updated time in milliseconds for each Event.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface EventStore extends Closeable {

    @Nullable
    StoredEvent find(Event key, Query filter);

    Iterable<StoredEvent> findAll(Event filter);

    void saveAll(Iterable<StoredEvent> events);

    void delete(Iterable<StoredEvent> query);

    int count();

    Iterable<Event> getAllEvents();

    long lastUpdated(Event key);

    boolean contains(Event key);

    void setLastUpdated(Event key, long mtimeMs);
}
