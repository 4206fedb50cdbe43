/*
 * Feeds a RecyclerView with a flat list of header and invoice rows plus a footer whose look
 * follows a load state. The content list supplies view types and bindings, and the footer is bound
 * from loadState. The listener given to invoice and footer holders receives load-more and
 * selection events. setItems and addItems only change the list, while clearItems and setLoadState
 * also notify the view.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Invoice items adapter
 */

public class SelectInvoiceAdapter extends SectionedAdapter {

    public enum LoadState {
        NONE, LOADING, NO_MORE_INVOICES, API_ERROR_IN_LOAD_MORE_INVOICES
    }

    private final int viewTypeHeader = 0;
    private final int viewTypeItem = 1;

    @NonNull
    private final Context context;
    @NonNull
    private final LayoutInflater inflater;
    private final List<ListItem> items = new ArrayList<>();
    /**
     * The footer shows this state; only setLoadState and clearItems change it.
     */
    private LoadState loadState = LoadState.NONE;

    @Nullable
    private InvoiceActionListener listener;

    private FooterViewHolder footerHolder;

    private View footerView;

    public LoadState getLoadState() {
        return loadState;
    }

    public void setLoadState(LoadState state) {
        loadState = state;
        // Only the last adapter position is refreshed, so the footer must occupy it for the new
        // state to appear.
        notifyItemChanged(getItemCount() - 1);
    }

    public View getFooterView() {
        return footerView;
    }

    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        // A single footer holder and view are created once and returned on every later call;
        // getFooterView returns null until then.
        if (footerHolder == null) {
            footerView = inflater.inflate(R.layout.list_item_select_invoice_footer, parent, false);
            footerHolder = new FooterViewHolder(footerView, listener);
        }
        return footerHolder;
    }

    @Override
    public int getContentItemViewType(int position) {
        // Any item that is not a HeaderItem gets the item type, and onBindContentViewHolder then
        // casts it to InvoiceItem, so the list must hold only these two kinds.
        return (items.get(position) instanceof ListItem.HeaderItem) ? viewTypeHeader : viewTypeItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeHeader) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_invoice_header, parent, false);
            return new HeaderViewHolder(view, parent.getContext());
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_invoice, parent, false);
            // Holders keep the listener passed at creation, so setListener must be called before
            // rows and the footer are created if they are to report clicks.
            return new InvoiceViewHolder(view, parent.getContext(), listener);
        }
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ((FooterViewHolder) holder).bind(loadState);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        if (item instanceof ListItem.HeaderItem) {
            ((HeaderViewHolder) holder).bind((ListItem.HeaderItem) item);
        } else {
            ((InvoiceViewHolder) holder).bind(((ListItem.InvoiceItem) item).getInvoice());
        }
    }

    public void setItems(List<ListItem> items) {
        this.items.clear();
        // A null or empty list leaves the adapter empty.
        if (CollectionUtils.isNotEmpty(items)) {
            this.items.addAll(items);
        }
    }

    public void addItems(List<ListItem> items) {
        this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
        // Clearing also resets the footer state to NONE and redraws every row.
        loadState = LoadState.NONE;
        notifyDataSetChanged();
    }

    public void setListener(@Nullable InvoiceActionListener listener) {
        this.listener = listener;
    }

    public SelectInvoiceAdapter(@NonNull Context context) {
        super(false, true);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public interface InvoiceActionListener {
        void onLoadMoreClicked();

        void onInvoiceSelected(@NonNull PartnerInvoice invoice);
    }
}
