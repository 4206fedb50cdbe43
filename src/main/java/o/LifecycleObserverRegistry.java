/*
 * Keeps a set of image load targets and passes each start, stop and destroy lifecycle callback on
 * to every registered target. The set is backed by a WeakHashMap, so a target drops out once
 * nothing else references it, even if unregister is never called.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements LifecycleListener {
    private final Set<ImageLoadTarget<?>> observers =
            Collections.newSetFromMap(new WeakHashMap<ImageLoadTarget<?>, Boolean>());

    /**
     * Registering a target that is already present still leaves one entry.
     */
    public void register(@NonNull ImageLoadTarget<?> lifecycleObserver) {
        observers.add(lifecycleObserver);
    }

    /**
     * Removing a target that was never registered does nothing.
     */
    public void unregister(@NonNull ImageLoadTarget<?> lifecycleObserver) {
        observers.remove(lifecycleObserver);
    }

    /**
     * Returns all observers currently in the registry.
     */
    @NonNull
    public List<ImageLoadTarget<?>> getObservers() {
        return MapsKeySet.brAesCtOrtho(observers);
    }

    public void clear() {
        observers.clear();
    }

    @Override public void onStart() {
        // Each callback goes to every target returned by MapsKeySet.brAesCtOrtho for the current
        // set.
        for (ImageLoadTarget<?> observer : MapsKeySet.brAesCtOrtho(observers)) {
            observer.onStart();
        }
    }

    @Override public void onStop() {
        for (ImageLoadTarget<?> observer : MapsKeySet.brAesCtOrtho(observers)) {
            observer.onStop();
        }
    }

    @Override public void onDestroy() {
        for (ImageLoadTarget<?> observer : MapsKeySet.brAesCtOrtho(observers)) {
            observer.onDestroy();
        }
    }
}
