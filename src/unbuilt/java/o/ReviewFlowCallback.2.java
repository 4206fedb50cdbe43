/*
 * Lets the base class handle a result bundle first, then completes the pending result with a zza
 * built from two values in that bundle.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.review.zza;

final class ReviewFlowCallback extends ReviewServiceCallback {
    final String title;

    ReviewFlowCallback(ReviewService taskCompletionSource, PendingResult result, String str) {
        super(taskCompletionSource, new ServiceLogger("OnRequestInstallCallback"), result);
        this.title = str;
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        super.onResult(bundle);
        // bundle.get returns null for an absent key, and the cast passes null through; getBoolean
        // defaults to false.
        pendingResult.complete(new zza((android.app.PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
    }
}
