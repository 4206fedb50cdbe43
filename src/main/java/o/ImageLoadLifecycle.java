package o;

import androidx.annotation.NonNull;

/**
 * A lifecycle that listeners can join and leave (MetaDataUtil, the application's lifecycle, starts
 * each listener as it joins).
 */
public interface ImageLoadLifecycle {

    /** Adds a listener. */
    void addListener(@NonNull LifecycleListener listener);

    /** Removes a listener. */
    void removeListener(@NonNull LifecycleListener listener);
}
