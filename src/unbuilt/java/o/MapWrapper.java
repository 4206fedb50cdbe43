/*
 * Wrapper around a map delegate that forwards camera, marker, listener, location and map ID calls.
 * Each method turns the checked RemoteException into the unchecked RemoteCallException, so callers
 * need no try blocks. Listener setters wrap each callback in an adapter built with this wrapper
 * before handing it to the delegate, and null detaches the listener. The only state kept here is
 * the cached UI settings wrapper; everything else is fetched from the delegate on each call.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapWrapper {
    private final MapDelegate delegate;
    /**
     * Created lazily by getUiSettings and reused afterwards.
     */
    private MapUiSettings uiSettings;

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int i);
    }

    public interface OnMapLoadedListener {
    }

    public interface OnMapClickListener {
        void onMapClick(@RecentlyNonNull LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@RecentlyNonNull MapMarker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(@RecentlyNonNull MapMarker marker);

        void onMarkerDragEnd(@RecentlyNonNull MapMarker marker);

        void onMarkerDragStart(@RecentlyNonNull MapMarker marker);
    }

    public MapWrapper(@RecentlyNonNull MapDelegate delegate) {
        // Passing the delegate through Checks.checkNotNull catches a null at construction rather
        // than at the first remote call. The delegate is then fixed for the wrapper's lifetime.
        this.delegate = Checks.checkNotNull(delegate);
    }

    @RecentlyNonNull
    public final MapProjection getProjection() {
        try {
            // Unlike the UI settings, a new MapProjection wraps a freshly fetched delegate
            // projection on every call; nothing is cached.
            return new MapProjection(this.delegate.getProjection());
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnMarkerDragListener(@androidx.annotation.Nullable OnMarkerDragListener onMarkerDragListener) {
        try {
            if (onMarkerDragListener == null) {
                // null goes straight to the delegate to clear the listener. The cast fixes the
                // delegate parameter type for the null literal.
                this.delegate.setOnMarkerDragListener((MarkerDragListenerDelegate) null);
            } else {
                // A new adapter is built on each call from this wrapper and the caller's listener.
                this.delegate.setOnMarkerDragListener(new MarkerDragListenerWrapper(this, onMarkerDragListener));
            }
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void clear() {
        try {
            this.delegate.clear();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void moveCamera(@RecentlyNonNull MapCameraUpdate cameraUpdate) {
        try {
            // If this check fails, its exception is not a RemoteException, so it leaves the method
            // unwrapped. Only the update's remote object crosses to the delegate.
            Checks.checkNotNull(cameraUpdate, "CameraUpdate must not be null.");
            this.delegate.moveCamera(cameraUpdate.getRemoteObject());
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnCameraMoveCanceledListener(@androidx.annotation.Nullable OnCameraMoveCanceledListener onCameraMoveCanceledListener) {
        try {
            if (onCameraMoveCanceledListener == null) {
                this.delegate.setOnCameraMoveCanceledListener((CameraMoveCanceledListenerDelegate) null);
            } else {
                // Same pattern as the marker drag listener: null clears, otherwise a fresh adapter
                // is installed.
                this.delegate.setOnCameraMoveCanceledListener(new CameraMoveCanceledListenerWrapper(this, onCameraMoveCanceledListener));
            }
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnCameraMoveStartedListener(@androidx.annotation.Nullable OnCameraMoveStartedListener onCameraMoveStartedListener) {
        try {
            if (onCameraMoveStartedListener == null) {
                this.delegate.setOnCameraMoveStartedListener((CameraMoveStartedListenerDelegate) null);
            } else {
                this.delegate.setOnCameraMoveStartedListener(new CameraMoveStartedListenerWrapper(this, onCameraMoveStartedListener));
            }
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @RecentlyNonNull
    public final com.google.android.gms.maps.model.CameraPosition getCameraPosition() {
        try {
            // Returned as the delegate gives it, without a wrapper type.
            return this.delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void animateCamera(@RecentlyNonNull MapCameraUpdate cameraUpdate) {
        try {
            Checks.checkNotNull(cameraUpdate, "CameraUpdate must not be null.");
            // Without a duration or callback, the delegate's own animation defaults apply.
            this.delegate.animateCamera(cameraUpdate.getRemoteObject());
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @RecentlyNonNull
    public final MapUiSettings getUiSettings() {
        try {
            // Only the first successful call reaches the delegate. If that call throws, the field
            // stays null and the next call retries.
            if (this.uiSettings == null) {
                this.uiSettings = new MapUiSettings(this.delegate.getUiSettings());
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @RecentlyNullable
    public final MapMarker addMarker(@RecentlyNonNull MarkerOptions markerOptions) {
        try {
            Checks.checkNotNull(markerOptions, "MarkerOptions must not be null.");
            MarkerDelegate markerDelegate = this.delegate.addMarker(markerOptions);
            // The delegate may return null. In that case the method returns null rather than an
            // empty MapMarker, so callers must check the result.
            if (markerDelegate != null) {
                return new MapMarker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setMapId(@androidx.annotation.Nullable String mapId) {
        try {
            // A null map ID is forwarded unchanged.
            this.delegate.setMapId(mapId);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnMarkerClickListener(@androidx.annotation.Nullable OnMarkerClickListener onMarkerClickListener) {
        try {
            if (onMarkerClickListener == null) {
                this.delegate.setOnMarkerClickListener((MarkerClickListenerDelegate) null);
            } else {
                this.delegate.setOnMarkerClickListener(new MarkerClickListenerWrapper(this, onMarkerClickListener));
            }
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnMapClickListener(@androidx.annotation.Nullable OnMapClickListener onMapClickListener) {
        try {
            if (onMapClickListener == null) {
                this.delegate.setOnMapClickListener((MapClickListenerDelegate) null);
            } else {
                this.delegate.setOnMapClickListener(new MapClickListenerWrapper(this, onMapClickListener));
            }
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * The caller must already hold coarse or fine location permission; this method itself does not
     * check for it.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final void setMyLocationEnabled(boolean enabled) {
        try {
            this.delegate.setMyLocationEnabled(enabled);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void animateCamera(@RecentlyNonNull MapCameraUpdate cameraUpdate, int durationMs, @androidx.annotation.Nullable CancelableCallback cancelableCallback) {
        try {
            Checks.checkNotNull(cameraUpdate, "CameraUpdate must not be null.");
            // A null callback is passed as null rather than wrapped, so no adapter exists when
            // completion events are not wanted. durationMs is forwarded unchecked.
            this.delegate.animateCamera(cameraUpdate.getRemoteObject(), durationMs,
                    cancelableCallback == null ? null : new CancelableCallbackWrapper(cancelableCallback));
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
