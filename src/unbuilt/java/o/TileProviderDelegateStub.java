/*
 * Receives binder calls for a tile provider delegate under a fixed interface descriptor. It turns
 * transaction 1 into a getTile call and writes the resulting Tile to the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class TileProviderDelegateStub extends InterfaceStub implements TileProviderDelegate {
    public TileProviderDelegateStub() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    /**
     * Returns null for a null binder, and the local object when the binder is in this process.
     * Otherwise it returns a proxy that forwards calls over the binder.
     */
    public static TileProviderDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (queryLocalInterface instanceof TileProviderDelegate) {
            return (TileProviderDelegate) queryLocalInterface;
        }
        return new TileProviderDelegateProxy(iBinder);
    }

    @Override // o.InterfaceStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other code returns false without touching the parcels. For code 1, the three ints
        // are read in parcel order as getTile's arguments.
        if (i != 1) {
            return false;
        }
        Tile tile = getTile(parcel.readInt(), parcel.readInt(), parcel.readInt());
        parcel2.writeNoException();
        ParcelUtils.writeParcelable(parcel2, tile);
        return true;
    }
}
