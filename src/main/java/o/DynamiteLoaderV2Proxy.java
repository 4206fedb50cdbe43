/*
 * Client-side binder proxy that packs a context wrapper, a string, an int and a second wrapper
 * into a parcel. It sends that parcel to the remote side as transaction 2 or 3 and turns the
 * returned binder into an IObjectWrapper. Both methods build the request the same way and differ
 * only in the transaction code.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BaseBinderProxy implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        // The descriptor string names the remote interface and has to match what the service side
        // checks for.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    // Binder transaction 2
    public final IObjectWrapper loadModule(IObjectWrapper contextWrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException {
        // Fields are written in a fixed order that the remote side reads back in the same order,
        // so reordering these writes breaks the call.
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactAndReadReply(2, data);
        // A null binder in the reply gives a null result from asInterface.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    // Binder transaction 3
    public final IObjectWrapper loadModuleSecondary(IObjectWrapper contextWrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactAndReadReply(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
