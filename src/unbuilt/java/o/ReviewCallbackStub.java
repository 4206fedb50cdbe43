/*
 * Receives calls for the in-app review service callback interface named in the constructor.
 * dispatchTransaction handles only transaction code 2, reading a Bundle from the incoming parcel
 * and passing it to onResult, and returns false for any other code.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends RemoteStub implements ReviewCallback
{
    public ReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        if (n == 2) {
            this.onResult((Bundle)ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
            return true;
        }
        return false;
    }
}
