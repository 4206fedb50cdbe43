/*
 * Every create call returns a new in-memory store, whatever the context, so separate calls never
 * share captured traffic.
 */
package app;

import android.content.Context;

/**
 * Chooses the storage of the network inspector's captured traffic for the context. Captured
 * traffic is never written to the device, so the storage lives in memory with the process.
 */
public final class InspectorPersistenceFactory {
    private InspectorPersistenceFactory() {
    }

    public static InspectorPersistence create(Context context) {
        return new MemoryPersistence();
    }

    /**
     * Has no members; it only gives the interface a private in-process implementation.
     */
    private static final class MemoryPersistence implements InspectorPersistence {
    }
}
