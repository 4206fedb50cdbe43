/*
 * Routes events to subscribers registered for the exact class returned by getEventClass, with no
 * supertype matching. Events posted before dispatchQueuedEvents is first called are held in a
 * queue; that call replays them and switches the bus to direct delivery. Each delivery runs on the
 * executor stored with its subscriber. A single lock on this guards the subscriber map and the
 * queue, but executors are called outside it.
 */
package o;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements EventRegistry, EventPublisher {

    private final Executor defaultExecutor;

    /**
     * Each event class gets a ConcurrentHashMap, so post can iterate its entries outside the lock
     * while register adds to the same map.
     */
    @GuardedBy("this")
    private final Map<Class<?>, ConcurrentHashMap<Subscriber<Object>, Executor>> subscribers = new HashMap<>();

    /**
     * Becomes null for good once dispatchQueuedEvents runs; null means deliver immediately.
     */
    @GuardedBy("this")
    private Queue<Event<?>> queue = new ArrayDeque<Event<?>>();

    EventBus(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    /**
     * Whether to queue or deliver is decided under the lock, but delivery happens after it is
     * released, so a slow executor never blocks register or other posts.
     */
    public void post(Event<?> event) {
        ArgumentChecks.checkNotNull(event);
        Collection<Map.Entry<Subscriber<Object>, Executor>> currentSubscribers = null;
        synchronized (this) {
            if (queue != null) {
                queue.add(event);
            } else {
                currentSubscribers = getSubscribers(event);
            }
        }

        if (currentSubscribers != null) {
            for (Map.Entry<Subscriber<Object>, Executor> subscriberEntry : currentSubscribers) {
                // Each subscriber's callback is handed to its own executor, so ordering across
                // subscribers depends on those executors.
                subscriberEntry.getValue().execute(() -> dispatch(subscriberEntry, event));
            }
        }
    }

    private static <T> void dispatch(Map.Entry<Subscriber<T>, Executor> subscriberEntry, Event<?> event) {
        Subscriber<T> subscriber = ((Subscriber<T>) subscriberEntry.getKey());
        subscriber.onEvent((Event<T>) event);
    }

    private Set<Map.Entry<Subscriber<Object>, Executor>> getSubscribers(Event<?> event) {
        Set<Map.Entry<Subscriber<Object>, Executor>> entries;
        synchronized (this) {
            Map<Subscriber<Object>, Executor> eventSubscribers = subscribers.get(event.getEventClass());
            // Returns a live entrySet view, not a copy; its iteration reflects registrations made
            // after this call only as far as ConcurrentHashMap's weakly consistent iteration
            // allows.
            entries = eventSubscribers == null ? Collections.emptySet() : eventSubscribers.entrySet();
        }
        return entries;
    }

    public <T> void register(Class<T> eventClass, Executor executor, Subscriber<? super T> subscriber) {
        synchronized (this) {
            ArgumentChecks.checkNotNull(eventClass);
            ArgumentChecks.checkNotNull(subscriber);
            ArgumentChecks.checkNotNull(executor);
            if (!subscribers.containsKey(eventClass)) {
                subscribers.put(eventClass, new ConcurrentHashMap<>());
            }
            ConcurrentHashMap<Subscriber<Object>, Executor> eventSubscribers = subscribers.get(eventClass);
            // Registering the same subscriber again for a class replaces its executor instead of
            // adding a second delivery.
            eventSubscribers.put((Subscriber<Object>) subscriber, executor);
        }
    }

    @Override
    public <T> void register(Class<T> eventClass, Subscriber<? super T> subscriber) {
        register(eventClass, defaultExecutor, subscriber);
    }

    /**
     * Takes the queue and sets it to null in one locked step, then replays through post, which now
     * dispatches directly. A second call finds the queue null and does nothing.
     */
    void dispatchQueuedEvents() {
        Collection<Event<?>> previousMessages = null;
        synchronized (this) {
            if (queue != null) previousMessages = queue;
            queue = null;
        }

        if (previousMessages != null) {
            for (Event<?> event : previousMessages) {
                post(event);
            }
        }
    }

}
