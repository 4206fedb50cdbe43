/*
 * Exposes BaseProxy's parcel and transaction helpers to subclasses as obtainParcel and transact;
 * both are final, so subclasses can call them but cannot change how requests are sent.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy base under the name the account accessor proxy extends; writing the interface token
 * and sending transactions are {@link BaseProxy}'s.
 */
public class ProxyBase extends BaseProxy {

    /**
     * The descriptor goes to BaseProxy together with the remote binder.
     */
    protected ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /**
     * A new request parcel that starts with the remote interface's token.
     */
    protected final Parcel obtainParcel() {
        return obtainRequestParcel();
    }

    /**
     * Sends the request and returns the reply, which the caller reads and recycles.
     */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        return sendTransactionForReply(code, data);
    }
}
