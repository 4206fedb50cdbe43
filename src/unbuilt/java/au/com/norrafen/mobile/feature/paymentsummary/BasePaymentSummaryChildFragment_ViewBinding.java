/*
 * Fills the seven view fields of BasePaymentSummaryChildFragment from an inflated layout and
 * clears them again under ButterKnife's Unbinder contract. The constructor looks up each field by
 * view id through Utils.findRequiredViewAsType, passing a field description and the expected
 * class. unbind sets the same fields and its own target reference to null.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.PaymentSummaryRecyclerView;
import o.PullToRefreshLayout;
import o.Utils;

public class BasePaymentSummaryChildFragment_ViewBinding implements Unbinder {
	/**
	 * Holds the fragment until unbind runs; null here means the bindings have already been
	 * cleared.
	 */
	private BasePaymentSummaryChildFragment target;

	@UiThread
	public BasePaymentSummaryChildFragment_ViewBinding(BasePaymentSummaryChildFragment target, View source) {
		this.target = target;

		// Each view is required and must match the given class, and the quoted field name is what
		// an error report would show.
		target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'mPullToRefresh'", PullToRefreshLayout.class);
		target.mRecyclerPaymentSummary = Utils.findRequiredViewAsType(source, R.id.recycler_payment_summary, "field 'mRecyclerPaymentSummary'", PaymentSummaryRecyclerView.class);
		target.mTxtNoPaymentsMessage = Utils.findRequiredViewAsType(source, R.id.txt_payment_summary_no_payments, "field 'mTxtNoPaymentsMessage'", TextView.class);
		target.mContainerLoadingPayments = Utils.findRequiredViewAsType(source, R.id.container_payment_summary_loading, "field 'mContainerLoadingPayments'", LinearLayout.class);
		target.mContainerLoadError = Utils.findRequiredViewAsType(source, R.id.container_payment_summary_error, "field 'mContainerLoadError'", LinearLayout.class);
		target.mTxtLoadingError = Utils.findRequiredViewAsType(source, R.id.txt_payment_summary_error, "field 'mTxtLoadingError'", TextView.class);
		target.mTxtStickyItemHeader = Utils.findRequiredViewAsType(source, R.id.txt_sticky_item_header, "field 'mTxtStickyItemHeader'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BasePaymentSummaryChildFragment target = this.target;
		// A second call to unbind throws, so each binding must be unbound exactly once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPullToRefresh = null;
		target.mRecyclerPaymentSummary = null;
		target.mTxtNoPaymentsMessage = null;
		target.mContainerLoadingPayments = null;
		target.mContainerLoadError = null;
		target.mTxtLoadingError = null;
		target.mTxtStickyItemHeader = null;
	}
}
