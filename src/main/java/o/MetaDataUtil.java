/*
 * Implements ImageLoadLifecycle by starting each added listener at once; it keeps no listeners, so
 * removal has nothing to undo.
 */
package o;

import androidx.annotation.NonNull;

class MetaDataUtil implements ImageLoadLifecycle {
    @Override // o.ImageLoadLifecycle
    public void addListener(@NonNull LifecycleListener listener) {
        listener.onStart();
    }

    @Override // o.ImageLoadLifecycle
    public void removeListener(@NonNull LifecycleListener listener) {
    }
}
