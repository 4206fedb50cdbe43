/*
 * Binder-style interface whose three calls can each throw RemoteException: query activity, query
 * name, set activity.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface NamedActiveService extends IInterface {
    public boolean isActive() throws RemoteException;

    public String getName() throws RemoteException;

    public boolean setActive(boolean active) throws RemoteException;
}
