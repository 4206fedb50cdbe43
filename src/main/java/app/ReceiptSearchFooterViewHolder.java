/*
 * Holds the footer row of the receipt search results list. It inflates the layout with the parent
 * but does not attach it, since RecyclerView attaches rows itself.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ReceiptSearchFooterViewHolder extends RecyclerView.ViewHolder {
    public ReceiptSearchFooterViewHolder(final ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(au.com.norrafen.mobile.R.layout.list_item_receipt_search_result_footer, viewGroup, false));
    }
}
