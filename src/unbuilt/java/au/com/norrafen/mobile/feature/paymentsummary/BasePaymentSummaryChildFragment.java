/*
 * Base list screen for payment summaries. It wires up the bound views, asks the subclass's
 * presenter to load, and switches between loading, error, empty and list states as the presenter
 * calls back. isLoading is set by showLoading and cleared by hideLoading, and while it is set
 * showItems leaves the list untouched. An optional host PaymentSummaryListener gets
 * loading-visibility, refresh and loaded notifications only while the presenter reports itself
 * active, and it supplies the account model. While the fragment is resumed, a scroll listener
 * keeps a sticky header text matched to the scrolled item, and many state changes hide that
 * header.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.paymentsummary.adapter.PaymentSummaryRecyclerAdapter;
import au.com.norrafen.mobile.model.AccountViewModel;

import butterknife.BindView;

import java.util.List;

import o.BaseFragment;
import o.ErrorDialogFactory;
import javax.inject.Inject;
import o.ItemScrollSupport;
import o.PaymentSummaryItem;
import o.PaymentSummaryListener;
import o.PaymentSummaryRecyclerView;
import o.PullToRefreshLayout;
import o.StickyHeader;

/**
 * Abstract fragment that displays a list of payment summary items.
 */
public abstract class BasePaymentSummaryChildFragment extends BaseFragment implements BasePaymentSummaryChildPresenter.ChildView,
		SwipeRefreshLayout.OnRefreshListener, PaymentSummaryRecyclerAdapter.Listener {

	@Inject public LinearLayoutManager mLinearLayoutManager;
	@Inject public Announce            mAnnounce;

	/**
	 * These views are filled by BasePaymentSummaryChildFragment_ViewBinding and set to null again
	 * by its unbind, so they are usable only while the view exists.
	 */
	@BindView(R.id.pull_refresh_scrollview)           PullToRefreshLayout        mPullToRefresh;
	@BindView(R.id.recycler_payment_summary)          PaymentSummaryRecyclerView mRecyclerPaymentSummary;
	@BindView(R.id.txt_payment_summary_no_payments)   TextView                   mTxtNoPaymentsMessage;
	@BindView(R.id.container_payment_summary_loading) LinearLayout               mContainerLoadingPayments;
	@BindView(R.id.container_payment_summary_error)   LinearLayout               mContainerLoadError;
	@BindView(R.id.txt_payment_summary_error)         TextView                   mTxtLoadingError;
	@BindView(R.id.txt_sticky_item_header)            TextView                   mTxtStickyItemHeader;

	/**
	 * Set by subclasses through setListener and cleared in onDestroyView; every use checks it for
	 * null first.
	 */
	@Nullable private PaymentSummaryListener listener;

	/**
	 * True from showLoading until hideLoading, and showItems checks it before changing the list.
	 */
	private boolean isLoading = false;

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_payment_summary_child;
	}

	@Override
	public void onViewReady(View root, @Nullable Bundle savedInstanceState) {
		super.onViewReady(root, savedInstanceState);

		mRecyclerPaymentSummary.setLayoutManager(mLinearLayoutManager);
		mRecyclerPaymentSummary.setHasFixedSize(true);

		mPullToRefresh.setOnRefreshListener(this);
		mPullToRefresh.setColorSchemeResources(R.color.red);
		mPullToRefresh.setSize(SwipeRefreshLayout.DEFAULT);
		mPullToRefresh.setAccessibilityRefreshButtonLabel(R.string.accessibility_refresh_payment_summary);

		// The first load starts only after the views and the layout manager are set up, so
		// presenter callbacks can find them.
		getPresenter().loadInitial();
	}

	/**
	 * Sets the list listener.
	 */
	protected void setListener(@NonNull PaymentSummaryListener listener) {
		this.listener = listener;
	}

	/**
	 * Gets the list listener.
	 */
	@Nullable
	protected PaymentSummaryListener getListener() {
		return listener;
	}

	/**
	 * Gets the presenter.
	 */
	protected abstract BasePaymentSummaryChildPresenter getPresenter();

	@Override
	public void onResume() {
		super.onResume();
		// Added on resume and removed on pause, so the sticky header follows scrolling only while
		// the fragment is in the foreground.
		mRecyclerPaymentSummary.setItemScrollListener(new ItemScrollSupport.Listener() {
			@Override
			public void onItemScrolled(ItemScrollSupport.Listener.ScrollState state, int position) {
				updateStickyHeader(position);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		mRecyclerPaymentSummary.setItemScrollListener(null);
	}

	@Override
	public void onDestroyView() {
		// The host listener is dropped before the view is destroyed, so later presenter callbacks
		// no longer reach the host.
		mPullToRefresh.reset();
		listener = null;
		super.onDestroyView();
	}

	@Nullable
	@Override
	public AccountViewModel getAccountViewModel() {
		if (listener != null) {
			return listener.getAccountViewModel();
		}
		
		return null;
	}
	
	private void updateStickyHeader(int position) {
		// The header shows the text of the item at the scrolled position only when that item is a
		// StickyHeader with non-null text; for any other item, or for a header with null text, it
		// is hidden.
		PaymentSummaryRecyclerAdapter paymentSummaryRecyclerAdapter = (PaymentSummaryRecyclerAdapter) mRecyclerPaymentSummary.getAdapter();
		Object obj = paymentSummaryRecyclerAdapter.getItemAt(position);
		if ((obj instanceof StickyHeader)) {
			StickyHeader paymentItem = (StickyHeader) obj;
			String text = paymentItem.getHeaderText();
			if (text != null) {
				mTxtStickyItemHeader.setText(text);
				mTxtStickyItemHeader.setVisibility(View.VISIBLE);
			} else {
				mTxtStickyItemHeader.setVisibility(View.GONE);
			}
		} else {
			mTxtStickyItemHeader.setVisibility(View.GONE);
		}
	}

	protected PaymentSummaryRecyclerAdapter getOrCreateAdapter() {
		// The adapter is created once, on first use; isElevated is read only at that point and
		// this fragment is registered as its listener. Later calls reuse the same adapter.
		PaymentSummaryRecyclerAdapter adapter = (PaymentSummaryRecyclerAdapter) mRecyclerPaymentSummary.getAdapter();
		if (adapter == null) {
			adapter = new PaymentSummaryRecyclerAdapter(isElevated());
			mRecyclerPaymentSummary.setAdapter(adapter);
			adapter.setListener(this);
		}
		return adapter;
	}

	@Override
	public void onRefresh() {
		refreshPayments();
	}

	@Override
	public void onRetry() {
		mTxtStickyItemHeader.setVisibility(View.GONE);
		getPresenter().reload(true);
	}

	protected void refreshPayments() {
		mTxtStickyItemHeader.setVisibility(View.GONE);
		getPresenter().refresh();
	}

	@Override
	public void loadMore() {
		getPresenter().loadMore();
	}

	@Override
	public void showItems(List<PaymentSummaryItem> items) {
		mTxtStickyItemHeader.setVisibility(View.GONE);
		// A non-empty list fills the adapter and shows it, while an empty or null list clears the
		// adapter, scrolls to the top and shows the empty message. For example, if an empty list
		// arrives after hideLoading, the no-payments text appears. While loading, only the header
		// is hidden.
		if (CollectionUtils.isNotEmpty(items) && !isLoading) {
			getOrCreateAdapter().setItems(items);
			// isCollapsible is read again on every non-empty update, so a subclass can change its
			// answer between loads.
			getOrCreateAdapter().setCollapsible(isCollapsible());
			notifyListenerLoaded();
			setLoadingVisibility(View.VISIBLE);
			mRecyclerPaymentSummary.setVisibility(View.VISIBLE);
			mTxtNoPaymentsMessage.setVisibility(View.GONE);
		} else if (!isLoading) {
			getOrCreateAdapter().clear();
			mRecyclerPaymentSummary.scrollToPosition(0);
			showNoPayments();
			notifyListenerLoaded();
		}
	}

	/**
	 * Shows the no payments message and hides the list, unless the load error is shown.
	 */
	private void showNoPayments() {
		setLoadingVisibility(View.VISIBLE);
		// A visible load error takes precedence, so an empty result does not cover it with the
		// no-payments message.
		if (mContainerLoadError.getVisibility() != View.VISIBLE) {
			mRecyclerPaymentSummary.setVisibility(View.GONE);
			setNoPaymentsMessage();
			mTxtNoPaymentsMessage.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showLoading() {
		// Hides the list, the error and the empty message and shows only the loading container.
		// The pull-to-refresh spinner is stopped so that only one progress indicator is visible.
		isLoading = true;
		mTxtStickyItemHeader.setVisibility(View.GONE);
		mContainerLoadingPayments.setVisibility(View.VISIBLE);
		setLoadingVisibility(View.INVISIBLE);
		mRecyclerPaymentSummary.setVisibility(View.GONE);
		mContainerLoadError.setVisibility(View.GONE);
		mTxtNoPaymentsMessage.setVisibility(View.GONE);
		mAnnounce.announce(mContainerLoadingPayments, R.string.mt0201, 500);
		mPullToRefresh.setRefreshing(false);
	}

	@Override
	public void hideLoading() {
		// This does not show the list or the empty message again; a later showItems or showContent
		// must do that.
		isLoading = false;
		mContainerLoadingPayments.setVisibility(View.GONE);
		mTxtNoPaymentsMessage.setVisibility(View.GONE);
		mPullToRefresh.setRefreshing(false);
	}

	@Override
	public void onScrolled(int dx, int dy) {
		mTxtStickyItemHeader.setVisibility(View.GONE);
		super.onScrolled(dx, dy);
	}

	@Override
	public void showErrorDialog() {
		mTxtStickyItemHeader.setVisibility(View.GONE);
		ErrorDialogFactory.create(getContext(), null, null).show();
	}

	@Override
	public void showLoadError(int errorMessage) {
		mTxtStickyItemHeader.setVisibility(View.GONE);
		// errorMessage is used as a string resource id. The list is hidden, but the no-payments
		// text is left as it was.
		mTxtLoadingError.setText(errorMessage);
		mContainerLoadError.setVisibility(View.VISIBLE);
		mRecyclerPaymentSummary.setVisibility(View.GONE);
	}

	@Override
	public void showContent() {
		mContainerLoadError.setVisibility(View.GONE);
		mRecyclerPaymentSummary.setVisibility(View.VISIBLE);
	}

	@Override
	public void setLoadingVisibility(int visibility) {
		// setLoadingVisibility, setRefreshing and notifyListenerLoaded all follow the same rule:
		// the call is dropped unless the presenter is active and a listener is set.
		if (getPresenter().isActive()) {
			if (listener != null) {
				listener.setLoadingVisibility(visibility);
			}
		}
	}

	@Override
	public void setRefreshing(boolean refresh) {
		if (getPresenter().isActive()) {
			if (listener != null) {
				listener.setRefreshing(refresh);
			}
		}
	}

	/**
	 * Notifies that the list has been loaded.
	 */
	public void notifyListenerLoaded() {
		if (getPresenter().isActive()) {
			if (listener != null) {
				listener.onPaymentsLoaded();
			}
		}
	}

	@Override
	public void onStickyHeader(StickyHeader paymentItem) {
		// Unlike the calls above, this forwards without checking whether the presenter is active.
		if (listener != null) {
			listener.onStickyHeader(paymentItem);
		}
	}

	private void setNoPaymentsMessage() {
		mTxtNoPaymentsMessage.setText(getNoPaymentsMessageRes());
	}

	@StringRes
	protected abstract int getNoPaymentsMessageRes();

	protected abstract boolean isCollapsible();

	/**
	 * Subclasses may override this, but it only takes effect when the adapter is first created.
	 */
	protected boolean isElevated() {
		return false;
	}
}
