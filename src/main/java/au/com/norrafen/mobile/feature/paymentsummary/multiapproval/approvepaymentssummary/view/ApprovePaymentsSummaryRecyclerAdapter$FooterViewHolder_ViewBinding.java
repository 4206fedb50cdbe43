/*
 * Connects a footer row's return-to-payments button to FooterViewHolder.loadPayments and removes
 * that connection on unbind. The constructor finds the button in the source view and installs a
 * click action. unbind drops the holder reference first, so a second call throws
 * IllegalStateException, and then it detaches the listener.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.OnClickAction;
import common.ViewActions;
import common.ViewFinder;

public class ApprovePaymentsSummaryRecyclerAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private ApprovePaymentsSummaryRecyclerAdapter.FooterViewHolder target;

    /**
     * The button is kept so that unbind can clear the listener from the same view it was set on.
     */
    private View clickView;

    @UiThread
    public ApprovePaymentsSummaryRecyclerAdapter$FooterViewHolder_ViewBinding(final ApprovePaymentsSummaryRecyclerAdapter.FooterViewHolder target, View
            source) {
        this.target = target;

        clickView = ViewFinder.findRequiredView(source, R.id.btn_return_to_my_payments, "method 'loadPayments'");
        ViewActions.setOnClickListener(clickView, new OnClickAction() {
            @Override
            public void doClick(View p0) {
                target.loadPayments();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovePaymentsSummaryRecyclerAdapter.FooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ViewActions.setOnClickListener(clickView, (View.OnClickListener) null);
        clickView = null;
    }
}
