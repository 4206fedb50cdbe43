/*
 * Shows the list of payments waiting for approval. It builds its dependency component, injects
 * itself and then its presenter, and registers for approve clicks from the list. Payments and the
 * header message come in through the view interface, and approve clicks go to the presenter; this
 * list has no filter and a fixed title.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.paymentsummary.adapter.PaymentSummaryRecyclerAdapter;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;
import au.com.norrafen.mobile.framework.modules.PendingApprovalPaymentSummaryModule;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.List;

import o.FragmentPresenter;
import o.PendingApprovalComponents;
import o.PendingApprovalPaymentSummaryComponent;
import javax.inject.Inject;

public class PendingApprovalPaymentSummaryFragment
		extends BasePaymentSummaryChildFragment
		implements PendingApprovalPaymentSummaryPresenter.PendingApprovalView,
		PaymentSummaryRecyclerAdapter.ApproveListener {

	@Inject
	public PendingApprovalPaymentSummaryPresenter mPresenter;

	@Nullable
	@Override
	public FragmentPresenter getPresenter() {
		return mPresenter;
	}

	@Override
	public void injectDependencies() {
		// The component is built from the app component, a module holding this fragment and one
		// holding the host activity.
		PendingApprovalPaymentSummaryComponent component = PendingApprovalComponents.builder()
				.appComponent(MibApplication.getAppComponent())
				.pendingApprovalPaymentSummaryModule(new PendingApprovalPaymentSummaryModule(this))
				.paymentSummaryChildModule(new PaymentSummaryChildModule(getActivity()))
				.build();

		// The fragment is injected first, so mPresenter is already set when it is passed to
		// injectPresenter; reversing the two calls would pass null.
		component.injectFragment(this);
		component.injectPresenter(mPresenter);
	}
	@Override
	public void onViewReady(View rootView, @Nullable Bundle savedInstanceState) {
		super.onViewReady(rootView, savedInstanceState);

		// Registering this fragment lets the list's approve action reach onApproveClicked.
		getListController().setListener(this);
	}

	@Override
	protected BasePaymentSummaryChildPresenter getChildPresenter() {
		return mPresenter;
	}

	@Override
	public void showPayments(List<Payment> paymentList) {
		// If the adapter does not exist yet, the payments are dropped without any signal.
		if (getAdapter() != null) {
			getAdapter().setPayments(paymentList);
		}
	}

	@Override
	public void showPendingApproval() {
		setHeaderMessage(R.string.mt0383);

		if (getAdapter() != null) {
			// The display flag value goes to the adapter unchanged.
			getAdapter().setDisplayFlags(8);
		}
	}

	@Override
	public void onApproveClicked() {
		((PendingApprovalPaymentSummaryPresenter)getPresenter()).approvePayments();
	}

	@Override
	protected boolean isFilterEnabled() {
		// Turns off the base fragment's filter for this list.
		return false;
	}

	@Override
	protected int getTitleRes() {
		return R.string.mt0352;
	}
}
