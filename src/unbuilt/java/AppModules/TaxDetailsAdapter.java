/*
 * Shows TaxDetailViewModel rows in a RecyclerView. setItems copies the caller's list into an
 * internal list and sorts it. Each row is inflated from list_item_tax_details and wrapped in a
 * setZOrderOnTop holder along with the expanded flag. Binding passes the adapter itself to the
 * holder, and the holder reports clicks back through isCompatVectorFromResourcesEnabled, which
 * forwards the view, position and item to the optional click listener.
 */
package AppModules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.model.TaxDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for TaxDetails. Creates and binds the views.
 */
public class TaxDetailsAdapter extends RecyclerView.Adapter implements getCardDetailsContent.CustomiseAccountDashboardModule {

    /**
     * Fixed at construction and passed unchanged to every holder, so all rows share one expanded
     * setting.
     */
    private final Boolean expanded;
    private instantiate<TaxDetailViewModel> itemClickListener;

    /**
     * Owned by the adapter. Positions used in binding, clicks and indexOfItem refer to this sorted
     * copy, not to the caller's original list.
     */
    private final List<TaxDetailViewModel> items = new ArrayList<>();

    public TaxDetailsAdapter(Boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTaxDetailViewHolder(parent, viewType);
    }

    public setZOrderOnTop createTaxDetailViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(au.com.norrafen.mobile.R.layout.list_item_tax_details, parent, false);

        return new setZOrderOnTop(itemView, parent.getContext(), expanded);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders made by onCreateViewHolder, which always builds a
        // setZOrderOnTop.
        bindTaxDetailViewHolder((setZOrderOnTop) holder, position);
    }

    public void bindTaxDetailViewHolder(setZOrderOnTop listItemHolder, int position) {
        TaxDetailViewModel taxDetail = items.get(position);

        listItemHolder.getCheckAfter(taxDetail.CustomiseAccountDashboardModule());

        // Picks one of two holder calls based on this flag. JCERSAPublicKey() is used in both
        // branches but in a different argument position.
        if (taxDetail.AccountStatementsResponseBodyDocumentDocumentMetaData()) {
            listItemHolder.isCompatVectorFromResourcesEnabled(taxDetail.addByteArrays(), taxDetail.JCERSAPublicKey());
        } else {
            listItemHolder.CipherOutputStream(taxDetail.JCERSAPublicKey(), taxDetail.JcePasswordAuthenticatedRecipient1());
        }

        // Registers the adapter as the holder's callback, so the holder's clicks reach
        // isCompatVectorFromResourcesEnabled below.
        listItemHolder.brAesCtOrtho(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the current data that is being displayed by the RecyclerView
     */
    public void setItems(List<TaxDetailViewModel> taxDetailsList) {
        // Clearing first means a null or empty argument leaves the adapter with no rows.
        items.clear();
        if (CollectionUtils.isNotEmpty(taxDetailsList)) {
            items.addAll(taxDetailsList);
        }

        // Sorting after the copy changes the order of the internal list only, so the caller's list
        // keeps its order.
        CollectionUtils.safeSort(items, TaxDetailViewModel.getCheckAfter);
    }

    /**
     * Sets the listener to be used when an item is clicked
     */
    public void setItemClickListener(instantiate<TaxDetailViewModel> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(View itemView, int position) {
        // With no listener set, clicks are ignored. If the position is outside the current list,
        // items.get throws IndexOutOfBoundsException.
        if (itemClickListener != null) {
            itemClickListener.getCheckAfter(itemView, position, items.get(position));
        }
    }

    /**
     * Returns the position of the specified item.
     *
     * @param taxDetailViewModel - The item
     * @return the index of the item or -1 if not found
     */
    public int indexOfItem(TaxDetailViewModel taxDetailViewModel) {
        // Matches with equals on the sorted list, so the result is the position in display order,
        // or -1 when absent.
        return items.indexOf(taxDetailViewModel);
    }
}
