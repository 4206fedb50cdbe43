/*
 * A lazily created, process-wide singleton that holds a set of RegistryListener objects and
 * synchronises on that set.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile ListenerRegistry instance;
    private final Set<RegistryListener> listeners = new HashSet<>();

    ListenerRegistry() {
    }

    Set<RegistryListener> getListeners() {
        Set<RegistryListener> unmodifiableSet;
        synchronized (this.listeners) {
            // Returns a read-only view backed by the set, so later changes to the set show through
            // it.
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }
}
