/*
 * Handles a connection result for a getTownSuburb that is held only weakly, so the callback does
 * nothing once that owner has been collected. It must run on the owner's handler looper. It holds
 * the owner's lock while it checks access$4400(owner, 0), reports a result whose
 * isCompatVectorFromResourcesEnabled() is false, and calls JcePasswordAuthenticatedRecipient1 when
 * setIconSize() returns true.
 */
package o;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;
import com.google.android.gms.common.internal.Preconditions;

final class EmojiEditableFactory implements unhide.CustomiseAccountDashboardModule {
    private final boolean retry;
    private final setSupportProgressBarVisibility<?> visibility;
    /**
     * Held weakly so that a pending callback does not keep the owner reachable.
     */
    private final WeakReference<getTownSuburb> suburbRef;

    public EmojiEditableFactory(getTownSuburb suburb, setSupportProgressBarVisibility<?> visibility, boolean retry) {
        this.suburbRef = new WeakReference<>(suburb);
        this.visibility = visibility;
        this.retry = retry;
    }

    @Override
    public final void brAesCtOrtho(@NonNull ConnectionResult connectionResult) {
        getTownSuburb suburb = this.suburbRef.get();
        if (suburb == null) {
            return;
        }

        // Preconditions.checkState throws IllegalStateException with this message when the current
        // looper is not the handler's looper.
        Preconditions.checkState(Looper.myLooper() == getTownSuburb.brAesCtOrtho(suburb).JcePasswordAuthenticatedRecipient1.CustomiseAccountDashboardModule(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");

        // The lock is taken before the state check, and the finally block releases it on every
        // exit, including the early return.
        getTownSuburb.AccountStatementsResponseBodyDocumentDocumentMetaData(suburb).lock();
        try {
            if (!getTownSuburb.access$4400(suburb, 0)) {
                return;
            }

            if (!connectionResult.isCompatVectorFromResourcesEnabled()) {
                suburb.isCompatVectorFromResourcesEnabled(connectionResult, this.visibility, this.retry);
            }

            if (suburb.setIconSize()) {
                suburb.JcePasswordAuthenticatedRecipient1();
            }
        } finally {
            getTownSuburb.AccountStatementsResponseBodyDocumentDocumentMetaData(suburb).unlock();
        }
    }

    /**
     * Static accessor that gives other code read access to the private retry flag.
     */
    static boolean shouldRetry(EmojiEditableFactory factory) {
        return factory.retry;
    }
}
