/*
 * Binder stub that receives incoming transactions for the app-set-ID callback interface. It
 * registers itself under that interface descriptor and checks the descriptor on ordinary calls.
 * Each call then goes to dispatchTransaction, which subclasses override to read the arguments.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    protected AppSetIdCallbackStub(String str) {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user transaction go to the system handler first
        if (i > 16777215) {
            // Only a code that the base Binder handles ends here; any other code still reaches
            // dispatchTransaction.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Rejects a parcel written for another interface before any argument is read from it.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }

    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }
}
