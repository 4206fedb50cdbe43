/*
 * Abstract presenter for payment-summary lists. It caches either a list of payment items or an
 * error, and on each load it either fetches fresh data or redraws from that cache. Subclasses
 * supply fetchData, createRows and isPastPayments. The fetch side is expected to fill items or
 * error and then call showContent. showContent sends a stored error to onQuickBalanceError, which
 * shows a message and hides the view; otherwise it clears the rows and draws the cached items.
 * load skips any work while a load is already in progress.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.presenter.BaseApiPresenter;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;

import dagger.Lazy;

import java.util.List;

import o.AppConfig;
import o.ErrorUtils;
import o.ErrorView;
import javax.inject.Inject;
import o.LoadingView;
import o.NetworkUtil;
import o.PaymentItem;
import o.PaymentRow;

public abstract class BasePaymentSummaryChildPresenter<T extends BasePaymentSummaryChildPresenter.View>
        extends BaseApiPresenter<T> {

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public PaymentAuthorisersRequestManager mPaymentAuthorisersRequestManager;

    @Inject
    public Lazy<Analytics> mAnalytics;

    protected List<PaymentItem> items;
    protected NabError error;

    @Inject
    public PaymentDetailsRequestManager mPaymentDetailsRequestManager;

    @Inject
    public Context mContext;

    @Inject
    public NetworkUtil mNetworkUtil;

    public BasePaymentSummaryChildPresenter(T schedule) {
        super(schedule);
    }

    @Override
    public void load() {
        if (!isLoading()) {
            loadData(false);
        }
    }

    protected void loadData(boolean refresh) {
        // A fetch is needed only when nothing is cached. A held error counts as a result, so a
        // plain load will not retry; only refresh forces a new fetch.
        boolean doFetch = items == null && error == null;

        if (refresh || doFetch) {
            // Both are reset before the request so that the next showContent reflects only the new
            // response.
            error = null;
            items = null;

            getView().showLoading();

            fetchData();

        } else {
            // Cached items or a cached error are redrawn without a network call.
            showContent();
        }
    }

    @CallSuper
    public void refresh() {
        // clear resets the request managers and items; error is reset inside loadData because
        // refresh passes true.
        clear();

        //Load the new content from the API.
        loadData(true);
    }

    public void clear() {
        mPaymentDetailsRequestManager.clear();
        mPaymentAuthorisersRequestManager.clear();
        items = null;
    }


    protected abstract void fetchData();



    @Override
    public void onQuickBalanceError(NabError error) {
        getView().hideLoading();

        // This is the default message. It is replaced by the network-specific one when ErrorUtils
        // classifies the error as a network error. Analytics records the same resource id that the
        // view shows.
        int errorMessageResid = R.string.me0112;

        if (ErrorUtils.isNetworkError(error)) {
            errorMessageResid = R.string.me0113;
        }

        mAnalytics.get().getPaymentSummaryAnalytics().trackError(errorMessageResid);
        getView().showError(errorMessageResid);
        // The whole child view is set to GONE after the error message is shown.
        getView().setVisibility(android.view.View.GONE);
    }


    protected abstract boolean isPastPayments();
    public abstract void refreshAccounts();


    protected void showContent() {
        if (error != null) {
            onQuickBalanceError(error);
        } else {
            // Existing rows are cleared before every redraw, and load-more is enabled only for
            // past payments.
            getView().clearRows();
            getView().setCanLoadMore(isPastPayments());

            if (items != null) {
                showRows(items);
            } else {
                // With no cached items the view receives null rather than an empty list.
                getView().showRows(null);
            }
        }
    }

    private void showRows(List<PaymentItem> paymentItems) {
        List<PaymentRow> rows = createRows(paymentItems);
        getView().showRows(rows);
    }

    protected abstract List<PaymentRow> createRows(List<PaymentItem> paymentItems);

    // Shows a header on the first item of each id group and marks the item before it as last in its section.
    public void markSections(List<PaymentItem> items) {
        // Example with ids A, A, B: the first A gets a header and the second A does not. When B
        // starts a new group, the second A is marked last in its section and the first A is not.
        // The final item's lastInSection is never set by this loop.
        PaymentItem lastItem = null;
        String lastId = null;
        for (PaymentItem item : items) {

            String currentId = item.getId();
            if (lastId != null && lastId.equals(currentId)) {
                item.setShowHeader(false);
            } else {
                lastId = currentId;
                item.setShowHeader(true);
            }

            if (lastItem != null) {
                lastItem.setLastInSection(item.isShowHeader());
            }

            lastItem = item;
        }
    }




    /**
     * Fragments use this to choose their title.
     */
    public boolean hasAccount() {
        return getView().getAccount() != null;
    }

    /**
     * Callbacks the presenter drives; getAccount may return null.
     */
    public interface View extends LoadingView, ErrorView {
        void showError(int errorRes);

        void setVisibility(int gone);

        void showRows(List<PaymentRow> rows);

        void clearRows();

        @Nullable
        AccountViewModel getAccount();

        void setCanLoadMore(boolean canLoadMore);
    }

    boolean isIdle() {
        return !isLoading();
    }
}
