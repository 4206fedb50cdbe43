/*
 * Binder stub for the ICertData interface descriptor, which the constructor passes to the
 * superclass. asInterface turns a raw IBinder into a CertData. dispatchTransaction answers
 * incoming transactions by calling the abstract getters and writing their results into the reply
 * parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class MotionEffect extends NabRequest implements CertData {
    public MotionEffect() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertData asInterface(IBinder iBinder) {
        // queryLocalInterface returns an object only when the binder lives in this process, so
        // same-process callers use that object directly and skip the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    // Transaction 1 writes the wrapped data, transaction 2 writes the code.
    @Override // app.NabRequest
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // Any other transaction code returns false, which reports it as not handled.
                return false;
            }
            int code = getCode();
            // The no-exception marker must come before the payload, because the reading side
            // checks for an exception first and then reads the int.
            parcel2.writeNoException();
            parcel2.writeInt(code);
        } else {
            IObjectWrapper wrappedData = getWrappedData();
            parcel2.writeNoException();
            ConstructorConstructor16.writeStrongInterface(parcel2, wrappedData);
        }
        return true;
    }
}
