/*
 * Binder interface for reading the map's visible region from the remote projection; each call can
 * fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

/**
 * The maps service's projection across the binder (descriptor
 * com.google.android.gms.maps.internal.IProjectionDelegate); {@link ProjectionDelegateProxy} is
 * the client side.
 */
public interface ProjectionDelegate extends IInterface {
    VisibleRegion getVisibleRegion() throws RemoteException;
}
