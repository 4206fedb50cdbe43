/*
 * Client-side Binder proxy for the com.google.android.gms.dynamite.IDynamiteLoader interface. Each
 * method starts a request parcel with zza(). It then writes its arguments in a fixed order, which
 * must match what the remote side reads, and sends them through zzB with a numeric transaction
 * code. It reads a single int or binder from the reply and recycles the reply parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoader extends ConstructorConstructor15 implements IInterface {
    public DynamiteLoader(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 6 sends no arguments and returns the int the remote side writes back.
     */
    public final int getLoaderVersion() throws RemoteException {
        Parcel reply = zzB(6, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 4 sends the wrapper, the module id and an int version, and wraps the returned
     * binder as an IObjectWrapper.
     */
    public final IObjectWrapper createModuleContextAlt(IObjectWrapper contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = zza();
        ConstructorConstructor16.CipherOutputStream(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = zzB(4, data);
        // The binder has to be read before recycle() below, because a recycled parcel can no
        // longer be read.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 5 sends the wrapper, the module id and a boolean, in that order, and returns an
     * int.
     */
    public final int getModuleVersionAlt(IObjectWrapper contextWrapper, String moduleId, boolean flag) throws RemoteException {
        Parcel data = zza();
        ConstructorConstructor16.CipherOutputStream(data, contextWrapper);
        data.writeString(moduleId);
        ConstructorConstructor16.isCompatVectorFromResourcesEnabled(data, flag);
        Parcel reply = zzB(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 8 sends the wrapper, the module id, the version and then a second wrapper.
     */
    public final IObjectWrapper createModuleContextWithWrapper(IObjectWrapper contextWrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = zza();
        ConstructorConstructor16.CipherOutputStream(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ConstructorConstructor16.CipherOutputStream(data, extraWrapper);
        Parcel reply = zzB(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 2 takes the same argument layout as transaction 4.
     */
    public final IObjectWrapper createModuleContext(IObjectWrapper contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = zza();
        ConstructorConstructor16.CipherOutputStream(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = zzB(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 7 sends the wrapper, the module id, the boolean and then a long.
     */
    public final IObjectWrapper createModuleContextWithFlag(IObjectWrapper contextWrapper, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel data = zza();
        ConstructorConstructor16.CipherOutputStream(data, contextWrapper);
        data.writeString(moduleId);
        ConstructorConstructor16.isCompatVectorFromResourcesEnabled(data, flag);
        data.writeLong(value);
        Parcel reply = zzB(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 3 takes the same argument layout as transaction 5.
     */
    public final int getModuleVersion(IObjectWrapper contextWrapper, String moduleId, boolean flag) throws RemoteException {
        Parcel data = zza();
        ConstructorConstructor16.CipherOutputStream(data, contextWrapper);
        data.writeString(moduleId);
        ConstructorConstructor16.isCompatVectorFromResourcesEnabled(data, flag);
        Parcel reply = zzB(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
