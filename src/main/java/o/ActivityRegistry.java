/*
 * Keeps a set of tracked activities that callers register, unregister and query. Every operation
 * holds the registry instance's lock, and the linked set keeps insertion order.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActivityRegistry {

    /**
     * Registering the same activity twice stores one entry, so a single unregister removes it.
     */
    private final Set<TrackedActivity> activities = new LinkedHashSet<>();

    public final void register(TrackedActivity activity) {
        synchronized (this) {
            activities.add(activity);
        }
    }

    public final void unregister(TrackedActivity activity) {
        synchronized (this) {
            activities.remove(activity);
        }
    }

    public final boolean isRegistered(TrackedActivity activity) {
        synchronized (this) {
            return activities.contains(activity);
        }
    }

}
