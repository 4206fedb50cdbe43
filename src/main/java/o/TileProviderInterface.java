/*
 * An IInterface whose one method returns a map Tile for x, y and zoom; the call may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileProviderInterface extends IInterface {
    Tile getCheckAfter(int x, int y, int zoom) throws RemoteException;
}
