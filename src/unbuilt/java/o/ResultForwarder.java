/*
 * Forwards each result it receives to the callback given at construction, wrapping it in an
 * onVisibleBehindCanceled first.
 */
package o;

import android.os.RemoteException;

final class ResultForwarder extends WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline4 {
    /**
     * Set once in the constructor and read on every forwarded result.
     */
    final WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline3 callback;

    ResultForwarder(MapFragmentLifecycleDelegate output, WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline3 callback) {
        this.callback = callback;
    }

    /**
     * A RemoteException thrown by the callback is passed up to the caller unchanged.
     */
    @Override // o.WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline4
    public final void CipherOutputStream(IGoogleMapDelegate ratingType) throws RemoteException {
        // Each result gets its own wrapper before it is passed on.
        this.callback.CipherOutputStream(new onVisibleBehindCanceled(ratingType));
    }
}
