/*
 * Client-side binder proxy that packs a review-flow launch into a parcel and sends it to the
 * remote review service.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewProxy extends RemoteServiceProxy implements InAppReviewService {

   InAppReviewProxy(IBinder mRemote) {
      // Interface descriptor string the proxy base uses to identify the remote service.
      super(mRemote, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
   }

   @Override
   public final void launchReviewFlow(String ticket, Bundle resultIntent, ReviewCallback reviewCallback)
           throws RemoteException {
      Parcel data = obtainData();
      data.writeString(ticket);
      ParcelHelper.write(data, resultIntent);
      ParcelHelper.write(data, reviewCallback);
      // Sent as transaction code 2; the write order above must match the order the remote side
      // reads.
      this.transact(2, data);
   }
}
