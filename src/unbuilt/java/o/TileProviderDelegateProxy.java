/*
 * A client-side binder proxy that asks a remote tile provider for a map tile: getTile writes x, y
 * and zoom into a request parcel, sends transaction code 1 and reads a typed Tile from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProviderDelegateProxy extends BinderProxy implements TileProviderDelegate
{
    TileProviderDelegateProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }
    
    @Override
    public final Tile getTile(final int x, final int y, final int zoom) throws RemoteException {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        // Parcels are read in the order they are written, so the remote side must read x, y and
        // zoom in this same order.
        obtainRequestParcel.writeInt(x);
        obtainRequestParcel.writeInt(y);
        obtainRequestParcel.writeInt(zoom);
        final Parcel transactAndRead = this.transactAndRead(1, obtainRequestParcel);
        final Tile tile = ParcelUtils.readTypedObject(transactAndRead, Tile.CREATOR);
        // The reply parcel is recycled only after the Tile has been read out of it.
        transactAndRead.recycle();
        return tile;
    }
}
