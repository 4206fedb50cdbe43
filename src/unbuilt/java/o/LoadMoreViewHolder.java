/*
 * Footer view holder for the invoice list. It shows one of three layouts (spinner, no more
 * invoices, or API error) and passes clicks on the load-more button to the listener. The views are
 * looked up once, when the constructor calls bindViews. showState uses those fields directly, so
 * it needs a prior bindViews with a non-null view; otherwise the fields are null and hideAll
 * throws.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

class LoadMoreViewHolder extends RecyclerView.ViewHolder implements ViewBinder {
    private View apiErrorLayout;
    private View noMoreInvoicesLayout;
    private View spinnerLayout;
    InvoiceListAdapter.LoadMoreListener listener;

    @Override
    public void unbindViews() {
    }

    public LoadMoreViewHolder(View view, InvoiceListAdapter.LoadMoreListener listener) {
        super(view);
        bindViews(view);
        // The listener is set after bindViews registers the click handler. This order works
        // because the handler reads the field only when a click happens.
        this.listener = listener;
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view == null) {
            return;
        }
        this.spinnerLayout = view.findViewById(au.com.norrafen.mobile.R.id.layout_spinner);
        this.noMoreInvoicesLayout = view.findViewById(au.com.norrafen.mobile.R.id.layout_no_more_invoices);
        this.apiErrorLayout = view.findViewById(au.com.norrafen.mobile.R.id.layout_api_error);
        ClickInstrumentation.setOnClickListener(view.findViewById(au.com.norrafen.mobile.R.id.btn_load_more_invoices), clickedView -> onLoadMoreClicked(clickedView));
    }

    private void onLoadMoreClicked(View view) {
        notifyLoadMore();
    }

    // Only the view for the given state stays visible.
    public void showState(@NonNull InvoiceListAdapter.LoadMoreState state) {
        // hideAll runs first so that a layout from an earlier state does not stay visible. The
        // value 0 is View.VISIBLE and 8 is View.GONE.
        hideAll();
        switch (state) {
            case API_ERROR_IN_LOAD_MORE_INVOICES:
                this.apiErrorLayout.setVisibility(0);
                return;
            case LOADING:
                this.spinnerLayout.setVisibility(0);
                return;
            case NO_MORE_INVOICES:
                this.noMoreInvoicesLayout.setVisibility(0);
                return;
            // Any other state leaves all three layouts hidden.
            default:
                return;
        }
    }

    private void hideAll() {
        this.spinnerLayout.setVisibility(8);
        this.noMoreInvoicesLayout.setVisibility(8);
        this.apiErrorLayout.setVisibility(8);
    }

    private void notifyLoadMore() {
        InvoiceListAdapter.LoadMoreListener listener = this.listener;
        // With a null listener, a click does nothing.
        if (listener != null) {
            listener.onLoadMore();
        }
    }
}
