/*
 * Wraps an IPositionDelegate, after passing it through DelegateFactory.wrap, and forwards reading
 * and setting the position, equality, hashing and removal to it. Each checked RemoteException is
 * rethrown as an unchecked RemoteRuntimeException, so callers need no try blocks. Equality and
 * hash codes come from the delegate, not from object identity.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.LatLng;

public final class PositionHolder {

    private final IPositionDelegate delegate;

    public PositionHolder(IPositionDelegate iPositionDelegate) {
        delegate = DelegateFactory.wrap(iPositionDelegate);
    }

    public @RecentlyNonNull LatLng getPosition() {
        try {
            return delegate.getPosition();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public void setPosition(@RecentlyNonNull LatLng latLng) {
        // The explicit check rejects null even though the parameter is annotated non-null, before
        // the delegate is reached.
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        try {
            delegate.setPosition(latLng);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object obj) {
        // instanceof is also false for null, so null compares unequal without a remote call.
        if (!(obj instanceof PositionHolder)) {
            return false;
        }
        try {
            return delegate.equalsRemote(((PositionHolder) obj).delegate);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            return delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
