/*
 * Server-side Binder base: the constructor registers the object under its descriptor, and
 * onTransact checks each incoming call before passing it to dispatchTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    protected RemoteStub(String str) {
        // Registering makes queryLocalInterface return this object for the same descriptor,
        // letting same-process callers skip parceling.
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above the user range are handled by Binder itself first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // A high code that Binder does not handle also reaches here, without the interface check.
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
