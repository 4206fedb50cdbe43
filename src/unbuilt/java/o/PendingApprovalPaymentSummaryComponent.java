/*
 * Declares injection entry points for the pending-approval payment summary screen: one fills a
 * fragment, the other a presenter.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter;

public interface PendingApprovalPaymentSummaryComponent {
    void injectFragment(PendingApprovalPaymentSummaryFragment fragment);
    void injectPresenter(PendingApprovalPaymentSummaryPresenter presenter);

}
