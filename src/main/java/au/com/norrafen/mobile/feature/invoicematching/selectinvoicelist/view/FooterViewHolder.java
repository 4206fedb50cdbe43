/*
 * Shows one of three footer states at the end of an invoice list: a loading spinner, a
 * no-more-invoices message, or an API error with a load-more button. Taps on that button go to the
 * list callback. The views are bound once in the constructor, so showState can be called again
 * each time the footer row is rebound.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.InvoiceListActions;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layout_spinner)
    View mContainerLoading;
    @BindView(R.id.layout_no_more_invoices)
    View mContainerNoMoreInvoices;
    @BindView(R.id.layout_api_error)
    View mContainerApiError;
    InvoiceListActions.Callback callback;

    public FooterViewHolder(View itemView, InvoiceListActions.Callback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.callback = callback;
    }

    /**
     * All three containers are hidden first, so at most one is visible after any call. A state
     * without a case below leaves the footer blank.
     */
    public void showState(@NonNull InvoiceListActions.FooterState state) {
        hideAll();
        switch (state) {
            case LOADING:
                mContainerLoading.setVisibility(View.VISIBLE);
                break;
            case NO_MORE_INVOICES:
                mContainerNoMoreInvoices.setVisibility(View.VISIBLE);
                break;
            case API_ERROR_IN_LOAD_MORE_INVOICES:
                mContainerApiError.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void hideAll() {
        mContainerLoading.setVisibility(View.GONE);
        mContainerNoMoreInvoices.setVisibility(View.GONE);
        mContainerApiError.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_load_more_invoices)
    public void onLoadMoreClicked() {
        // The constructor accepts a null callback, and in that case a tap does nothing.
        if (this.callback != null) {
            this.callback.onLoadMore();
        }
    }

}
