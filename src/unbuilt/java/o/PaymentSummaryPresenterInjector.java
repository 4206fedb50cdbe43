package o;

import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;

public final class PaymentSummaryPresenterInjector {

    public static void injectPresenter(PaymentSummaryFragment fragment,
                                       PaymentSummaryPresenter presenter) {
        // Assigns the presenter directly into the fragment's field. The fragment must be non-null.
        fragment.mPaymentSummaryPresenter = presenter;
    }
}
