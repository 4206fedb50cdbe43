package o;

import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter;

public final class PresenterInjector {

    public static void injectPresenter(PendingApprovalPaymentSummaryFragment fragment, PendingApprovalPaymentSummaryPresenter mPresenter) {
        // Assigns the field directly with no check, so passing null clears the fragment's
        // presenter.
        fragment.mPresenter = mPresenter;
    }
}
