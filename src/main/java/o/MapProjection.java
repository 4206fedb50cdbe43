package o;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.VisibleRegion;

public final class MapProjection {
    private final ProjectionDelegate delegate;

    /** Returns the geographic coordinates of the map region that is currently visible in the map view. */
    @RecentlyNonNull
    public VisibleRegion getVisibleRegion() {
        try {
            return delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    MapProjection(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

}
