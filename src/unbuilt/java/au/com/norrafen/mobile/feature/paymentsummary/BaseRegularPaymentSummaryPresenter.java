/*
 * Loads payments through PaymentSummaryRequestManager and always reports itself as past payments.
 * It registers as the manager's listener in start and detaches by registering null in stop.
 * fetchData requests up to a resource-defined number of payments for the view's account. Both
 * callbacks store their result, hide loading and call showContent.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import o.PaymentItem;

public abstract class BaseRegularPaymentSummaryPresenter<T extends BasePaymentSummaryChildPresenter.View> extends BasePaymentSummaryChildPresenter<T> implements PaymentSummaryRequestManager.Listener {

    @Inject
    public PaymentSummaryRequestManager mPaymentSummaryRequestManager;

    public BaseRegularPaymentSummaryPresenter(T schedule) {
        super(schedule);
    }

    @Override
    public void start() {
        // Registering before super.start and detaching after super.stop keeps the listener
        // attached for the whole started period.
        mPaymentSummaryRequestManager.register(this);
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        mPaymentSummaryRequestManager.register(null);
    }

    @Override
    protected void fetchData() {
        // The account comes from the view and may be null.
        mPaymentSummaryRequestManager.fetchPayments(getAppContext().getResources().getInteger(R.integer.payment_summary_max_payments), getView().getAccount());
    }

    @Override
    public void onPaymentsLoaded(List<PaymentItem> paymentItems) {
        if (paymentItems == null) {
            // A null response becomes an empty list, so the cache counts as filled and a later
            // load will not refetch.
            items = new ArrayList<>();
        } else {
            items = paymentItems;
        }
        getView().hideLoading();
        showContent();
    }

    @Override
    public void onPaymentsError(NabError error) {
        // The stored error blocks refetching until refresh and is rendered through
        // onQuickBalanceError.
        this.error = error;
        getView().hideLoading();
        showContent();
    }

    @Override
    protected boolean isPastPayments() {
        return true;
    }
}
