/*
 * Keeps the view given at construction and builds a new PendingApprovalPaymentSummaryPresenter
 * bound to it on each presenter() call, so repeated calls yield separate presenters sharing one
 * view.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter;

public class PendingApprovalPaymentSummaryModule {

    private final PendingApprovalPaymentSummaryPresenter.View view;

    public PendingApprovalPaymentSummaryModule(PendingApprovalPaymentSummaryPresenter.View view) {
        this.view = view;
    }

    public PendingApprovalPaymentSummaryPresenter presenter() {
        return new PendingApprovalPaymentSummaryPresenter(view);
    }
}
