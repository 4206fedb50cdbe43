/*
 * Injects a presenter into a FuturePaymentSummaryFragment by writing its mPresenter field
 * directly.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.FuturePaymentSummaryFragment;

public final class Action {
    public static void setPresenter(FuturePaymentSummaryFragment fragment, createAnimation presenter) {
        fragment.mPresenter = presenter;
    }
}
