/*
 * Feeds a RecyclerView with receipt rows plus a footer. setReceipts replaces the held list and
 * triggers a full rebind, after which each onBindItemViewHolder call hands one entry to a
 * ReceiptViewHolder. The holder fills merchant, city, notes, amount, labels and type, and shows a
 * date header only on the first entry of each date, using the outer adapter's context, placeholder
 * and listener. Clicks on a row go back through the adapter's current listener, read at click
 * time. A one-shot focus flag lets the caller have the first row take focus and send an
 * accessibility event after the next bind.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType;

import com.google.common.collect.Lists;

import java.util.List;

public class ReceiptListAdapter extends FooterListAdapter
{
    /**
     * Owned by the adapter and refilled in place by setReceipts; header logic reads neighbouring
     * entries, so the order of this list decides where headers appear.
     */
    private final List<ReceiptListModel.ReceiptEntry> receipts;
    /**
     * One-shot request: consumed by the first bind of position 0 and then cleared.
     */
    private boolean focusFirstItem;
    private OnReceiptClickListener listener;
    /**
     * Passed into every TextStyler.style call for the row texts; starts empty.
     */
    private String placeholder;
    private Context context;
    private final LayoutInflater inflater;
    private final ReceiptFormatter formatter;
    
    public ReceiptListAdapter(final Context context, final ReceiptFormatter formatter) {
        super(false, true);
        // setReceipts clears and adds to this list, so whatever is returned here has to accept
        // those changes.
        this.receipts = Lists.isCompatVectorFromResourcesEnabled();
        this.listener = null;
        this.placeholder = "";
        this.focusFirstItem = false;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.formatter = formatter;
    }
    
    public void setPlaceholder(final String placeholder) {
        this.placeholder = placeholder;
    }
    
    public void setFocusFirstItem(final boolean focusFirstItem) {
        this.focusFirstItem = focusFirstItem;
    }
    
    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list object,
     * so later changes to that object don't reach the rows until the next call.
     */
    public void setReceipts(final List<ReceiptListModel.ReceiptEntry> list) {
        this.receipts.clear();
        this.receipts.addAll(list);
        // A full refresh is needed because a header depends on the previous entry, so inserting or
        // removing one entry can change the neighbouring row too.
        this.notifyDataSetChanged();
    }
    
    public void setListener(final OnReceiptClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public int getContentItemCount() {
        // Only receipts are counted here; the footer row is not part of this number.
        return this.receipts.size();
    }
    
    @Override
    public void onItemViewRecycled(final RecyclerView.ViewHolder viewHolder) {
        super.onItemViewRecycled(viewHolder);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(final ViewGroup viewGroup) {
        return new FooterViewHolder(this.inflater.inflate(R.layout.list_item_receipt_list_footer_v2, viewGroup, false));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, final int viewType) {
        // viewType is ignored, so every content row uses the same layout and holder type.
        return new ReceiptViewHolder(this.inflater.inflate(R.layout.list_item_receipt_list_v2, viewGroup, false), this.formatter);
    }
    
    @Override
    public void onBindFooterViewHolder(final RecyclerView.ViewHolder viewHolder) {
        ((FooterViewHolder)viewHolder).setText(R.string.mt12160);
    }
    
    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ReceiptListModel.ReceiptEntry receiptEntry = this.receipts.get(position);
        // a header is shown for the first entry of each date
        final int showHeader = (position == 0 || !this.receipts.get(position - 1).date.equals(receiptEntry.date)) ? 1 : 0;
        // For entries dated A, A, B the headers appear at positions 0 and 2 only; entries sharing
        // a date must be adjacent, or that date gets more than one header.
        final ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder)viewHolder;
        receiptViewHolder.bind(position, receiptEntry, showHeader != 0, this.placeholder);
        if (this.focusFirstItem && position == 0) {
            // Cleared before requesting focus so that later rebinds of position 0, for example
            // after scrolling back, don't take focus again.
            this.focusFirstItem = false;
            receiptViewHolder.containerView.requestFocus();
            receiptViewHolder.containerView.sendAccessibilityEvent(8);
        }
    }
    
    /**
     * Only a count of exactly 1 uses mt10914_template; any other value, including 0, uses
     * mt10915_template, each filled with the number as text, e.g. 3 fills the latter with "3".
     */
    public String getCountText(final Context context, final int i) {
        final String string = Integer.toString(i);
        if (i != 1) {
            return context.getString(R.string.mt10915_template, string);
        }
        return context.getString(R.string.mt10914_template, string);
    }
    
    /**
     * Footer row whose single text view is looked up once when the holder is created.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder
    {
        TextView textView;
        
        public FooterViewHolder(final View view) {
            super(view);
            this.textView = (TextView)view.findViewById(R.id.item_receipt_footer_textview);
        }
        
        public void setText(@StringRes final int text) {
            this.textView.setText(text);
        }
    }
    
    /**
     * Looks up all row views once at creation; bind then reuses them for whatever entry the
     * recycled holder is given next.
     */
    class ReceiptViewHolder extends RecyclerView.ViewHolder
    {
        TextView amountView;
        TextView countView;
        View containerView;
        TextView dateView;
        View headerView;
        TextView labelsView;
        TextView locationView;
        TextView merchantView;
        TextView notesView;
        ImageView typeIconView;
        TextView typeView;
        private final ReceiptFormatter formatter;
        
        public ReceiptViewHolder(final View view, final ReceiptFormatter formatter) {
            super(view);
            this.formatter = formatter;
            this.headerView = view.findViewById(R.id.receipt_list_item_header);
            this.dateView = (TextView)view.findViewById(R.id.receipt_list_header_date);
            this.countView = (TextView)view.findViewById(R.id.receipt_list_header_receipt_count);
            this.containerView = view.findViewById(R.id.receipt_list_item_container);
            this.merchantView = (TextView)view.findViewById(R.id.receipt_list_item_merchant_name);
            this.locationView = (TextView)view.findViewById(R.id.receipt_list_item_location);
            this.notesView = (TextView)view.findViewById(R.id.receipt_list_item_notes);
            this.labelsView = (TextView)view.findViewById(R.id.receipt_list_item_labels);
            this.typeView = (TextView)view.findViewById(R.id.receipt_list_item_receipt_type);
            this.typeIconView = (ImageView)view.findViewById(R.id.receipt_list_item_receipt_type_icon);
            this.amountView = (TextView)view.findViewById(R.id.receipt_list_item_amount);
        }
        
        /**
         * The header is bound before the details and the position tag is set last, so the item
         * view's tag holds the position of the entry bound most recently.
         */
        public void bind(final int currentPosition, final ReceiptListModel.ReceiptEntry receiptEntry, final boolean showHeader, final String placeholder) {
            this.bindHeader(receiptEntry, showHeader, placeholder);
            this.bindDetails(receiptEntry, placeholder);
            this.itemView.setTag((Object)currentPosition);
        }
        
        /**
         * When showHeader is false only the visibility changes; the date and count texts left from
         * an earlier entry are not rewritten.
         */
        private void bindHeader(final ReceiptListModel.ReceiptEntry receiptEntry, final boolean showHeader, final String placeholder) {
            if (showHeader) {
                this.headerView.setVisibility(0);
                final String dateText = this.formatter.formatDate(receiptEntry.date);
                this.dateView.setText((CharSequence)TextStyler.style(this.headerView.getContext(), placeholder, dateText));
                // The count shown comes from the entry's own count field, not from how many
                // adjacent entries share the date.
                final String text = ReceiptListAdapter.this.getCountText(this.countView.getContext(), receiptEntry.count);
                this.countView.setText((CharSequence)text);
                // The header reads as one accessibility item combining both texts: the formatted
                // date, a comma and the count text.
                this.headerView.setContentDescription((CharSequence)(dateText + ", " + text));
            }
            else {
                this.headerView.setVisibility(8);
            }
        }
        
        /**
         * Every optional view gets its visibility set in both branches because holders are
         * recycled, and a row left as the previous entry set it would show that entry's state.
         */
        private void bindDetails(final ReceiptListModel.ReceiptEntry receiptEntry, final String placeholder) {
            final String merchantName = receiptEntry.receipt.getMerchantName();
            this.merchantView.setText((CharSequence)TextStyler.style(this.containerView.getContext(), placeholder, merchantName));
            String city;
            // A null city and an empty city take the same branch, where only the visibility is
            // changed and the old text stays.
            if (receiptEntry.receipt.getStoreCity() != null) {
                city = receiptEntry.receipt.getStoreCity();
            }
            else {
                city = "";
            }
            if (city.isEmpty()) {
                this.locationView.setVisibility(8);
            }
            else {
                this.locationView.setVisibility(0);
                this.locationView.setText((CharSequence)TextStyler.style(this.containerView.getContext(), placeholder, city));
            }
            // Notes follow the city's rule: null counts as empty; otherwise the styled notes are
            // inserted into the mt12055 template.
            String notes;
            if (receiptEntry.receipt.getNotes() != null) {
                notes = receiptEntry.receipt.getNotes();
            }
            else {
                notes = "";
            }
            if (notes.isEmpty()) {
                this.notesView.setVisibility(8);
            }
            else {
                this.notesView.setVisibility(0);
                this.notesView.setText((CharSequence)ReceiptListAdapter.this.context.getString(R.string.mt12055, new Object[] { TextStyler.style(this.containerView.getContext(), placeholder, notes) }));
            }
            final String amountText = this.formatter.formatAmount(receiptEntry.receipt.getTotal());
            this.amountView.setText((CharSequence)TextStyler.style(this.containerView.getContext(), placeholder, amountText));
            // The content description is built from the plain formatted amount, not the styled
            // text shown on screen.
            this.amountView.setContentDescription((CharSequence)AmountDescriptions.describe(amountText, this.containerView.getContext()));
            final List<ReceiptLabel> labels = receiptEntry.receipt.getLabels();
            if (labels != null && !labels.isEmpty()) {
                // Labels that toLabelText maps to null add nothing, and a separator follows each
                // other label except one at the last index; e.g. TAX, BUSINESS gives the TAX text,
                // the separator, then the BUSINESS text.
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < labels.size(); ++i) {
                    final String labelText = this.toLabelText(labels.get(i));
                    if (labelText != null) {
                        sb.append(labelText);
                        if (i != labels.size() - 1) {
                            sb.append(ReceiptListAdapter.this.context.getString(R.string.receipt_label_separator));
                        }
                    }
                }
                this.labelsView.setVisibility(0);
                this.labelsView.setText((CharSequence)ReceiptListAdapter.this.context.getString(R.string.mt12054, new Object[] { TextStyler.style(this.containerView.getContext(), placeholder, sb.toString()) }));
            }
            else {
                this.labelsView.setVisibility(8);
            }
            final ReceiptType receiptType = receiptEntry.receipt.getReceiptType();
            // The three branches set both type views every time; the SCANNED branch clears the
            // content description so a recycled row doesn't keep the SMART description.
            if (receiptType == ReceiptType.SMART) {
                this.typeView.setVisibility(0);
                this.typeIconView.setVisibility(0);
                this.typeView.setText(R.string.mt12057);
                this.typeView.setContentDescription((CharSequence)ReceiptListAdapter.this.context.getString(R.string.mt12057_accessibility));
                this.typeIconView.setImageResource(R.drawable.ic_receipt_type_slyp_smart_receipt);
            }
            else if (receiptType == ReceiptType.SCANNED) {
                this.typeView.setVisibility(0);
                this.typeIconView.setVisibility(0);
                this.typeView.setText(R.string.mt12056);
                this.typeView.setContentDescription((CharSequence)null);
                this.typeIconView.setImageResource(R.drawable.ic_receipt_type_scanned_receipt);
            }
            else {
                this.typeView.setVisibility(8);
                this.typeIconView.setVisibility(8);
            }
            // A new listener is set on every bind so the click carries this entry rather than one
            // the holder showed before.
            ViewClicks.setOnClickListener(this.containerView, view -> this.onItemClick(receiptEntry, view));
        }
        
        private void onItemClick(final ReceiptListModel.ReceiptEntry receiptEntry, final View view) {
            // The listener is read when the click happens, so clicks do nothing while it is null
            // and use whatever setListener stored last.
            if (ReceiptListAdapter.this.listener != null) {
                ReceiptListAdapter.this.listener.onReceiptClick(receiptEntry);
            }
        }
        
        /**
         * Only TAX, PERSONAL and BUSINESS have text; any other label returns null and is skipped
         * when the label line is built.
         */
        private String toLabelText(final ReceiptLabel receiptLabel) {
            switch (receiptLabel) {
                default: {
                    return null;
                }
                case TAX: {
                    return ReceiptListAdapter.this.context.getString(R.string.mt11966);
                }
                case PERSONAL: {
                    return ReceiptListAdapter.this.context.getString(R.string.mt11965);
                }
                case BUSINESS: {
                    return ReceiptListAdapter.this.context.getString(R.string.mt11964);
                }
            }
        }
    }
    
    /**
     * Receives the entry of the row that was clicked.
     */
    public interface OnReceiptClickListener
    {
        void onReceiptClick(final ReceiptListModel.ReceiptEntry p0);
    }
}
