/*
 * Holds a getTownSuburb only weakly. A binder-thread response is wrapped with this holder and the
 * suburb into an isPaymentLimitsMicroserviceEnabled, then handed on through
 * getTownSuburb.brAesCtOrtho(suburb).
 */
package o;

import androidx.annotation.BinderThread;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

final class QuickBalanceViewHolder extends generateModelId {
    private final WeakReference<getTownSuburb> suburbRef;

    QuickBalanceViewHolder(getTownSuburb suburb) {
        this.suburbRef = new WeakReference<>(suburb);
    }

    @Override
    @BinderThread
    public final void CustomiseAccountDashboardModule(zak response) {
        getTownSuburb suburb = this.suburbRef.get();
        // If the suburb has already been garbage-collected, the response is dropped.
        if (suburb != null) {
            getTownSuburb.brAesCtOrtho(suburb).isCompatVectorFromResourcesEnabled(new isPaymentLimitsMicroserviceEnabled(this, suburb, suburb, response));
        }
    }
}
