/*
 * Presents the one-off payments summary. buildSections drops periodic, future-dated and
 * pending-approval payments, prepares what is left and wraps it in at most one section. The
 * page-view and visible hooks send one-off analytics events.
 */
package o;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.feature.paymentsummary.BasePaymentSummaryChildPresenter;
import au.com.norrafen.mobile.feature.paymentsummary.BaseRegularPaymentSummaryPresenter;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.util.ArrayList;
import java.util.List;

public class OneOffPaymentSummaryPresenter
        extends BaseRegularPaymentSummaryPresenter<OneOffPaymentSummaryPresenter.View> {

    public interface View
            extends BasePaymentSummaryChildPresenter.View {
    }

    public OneOffPaymentSummaryPresenter(View view) {
        super(view);
    }

    @Override
    public List<PaymentSummarySection> buildSections(List<PaymentSummaryItem> summaries) {
        List<PaymentSummarySection> sectionedSummaries = new ArrayList<>();
        List<PaymentSummaryItem> filteredSummaries = new ArrayList<>();
        // Input order is kept. For example, statuses [PERIODIC, A, PENDING_APPROVAL, B] leave the
        // items with A and B, in that order.
        for (PaymentSummaryItem summary : summaries) {
            PaymentStatus status = summary.getPayment().status;
            if (status == PaymentStatus.PERIODIC ||
                    status == PaymentStatus.FUTURE_DATED ||
                    status == PaymentStatus.PENDING_APPROVAL) {
                continue;
            }
            filteredSummaries.add(summary);
        }
        // prepareSummaries sees only the filtered list, so excluded payments never reach it.
        prepareSummaries(filteredSummaries);

        // If the input is empty or every item is filtered out, an empty list is returned rather
        // than a list holding an empty section.
        if (CollectionUtils.isNotEmpty(filteredSummaries)) {
            sectionedSummaries.add(new PaymentSummarySection(null, filteredSummaries));
        }

        return sectionedSummaries;
    }

    @Override
    public void trackPageView() {
        //Analytics
        mAnalytics.getPayments().getSummary().trackOneOffPageView();
    }

    @Override
    public void onVisible(){
        // The base class behaviour runs before the one-off shown event is tracked.
        super.onVisible();
        //Analytics tagging
        mAnalytics.getPayments().getSummary().trackOneOffShown();
    }
}
