/*
 * Each method takes a request parcel from BaseProxy, writes its arguments, and sends it with that
 * method's transaction code. Calls that return something use sendTransactionForReply, read the
 * answer and then recycle the reply. Calls without an answer use sendTransaction.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Client side of the remote marker delegate. The transaction codes must equal the remote
 * interface's method codes.
 */
public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        // This descriptor must match the interface descriptor the remote side expects.
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public int getHashCode() throws RemoteException {
        // Code 17 asks the remote marker for its hash. The reply is read before recycle, because a
        // recycled parcel may be reused.
        Parcel reply = sendTransactionForReply(17, obtainRequestParcel());
        int hashCode = reply.readInt();
        reply.recycle();
        return hashCode;
    }

    @Override
    public void setPosition(LatLng position) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeParcelable(data, position);
        sendTransaction(3, data);
    }

    @Override
    public LatLng getPosition() throws RemoteException {
        Parcel reply = sendTransactionForReply(4, obtainRequestParcel());
        // The LatLng must be built before the reply is recycled, since recycling hands the parcel
        // back for reuse.
        LatLng position = ParcelHelper.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return position;
    }

    @Override
    public void remove() throws RemoteException {
        sendTransaction(1, obtainRequestParcel());
    }

    @Override
    public boolean equalsRemote(MarkerDelegate marker) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Code 16 sends the other marker so the remote side can compare it with this one.
        ParcelHelper.writeBinder(data, marker);
        Parcel reply = sendTransactionForReply(16, data);
        // The reply carries the answer as an int, non-zero meaning equal.
        boolean equal = reply.readInt() != 0;
        reply.recycle();
        return equal;
    }
}
