package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsAlertViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsEdgeViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsErrorViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsFieldViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsHeaderLogoViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsHeaderViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsHoursViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsInformationViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsInvoicePanelViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsLogoViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsMapViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsMerchantContactViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsMoreDetailsViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsOutlineButtonViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsShareViewHolder;
import au.com.norrafen.mobile.feature.transactiondetails.viewholder.TransactionDetailsSubHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Shows a list of TransactionDetailsItem rows, one view holder per view type, and forwards the
 * view holders' callbacks to the single action listener. The items and subtitles lists are
 * parallel: the subtitle for a row is at the same index as its item.
 */
public class TransactionDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements TransactionDetailsOutlineButtonViewHolder.Listener, TransactionDetailsErrorViewHolder.Listener,
        TransactionDetailsMapViewHolder.Listener, TransactionDetailsMerchantContactViewHolder.Listener,
    TransactionDetailsShareViewHolder.Listener, TransactionDetailsMoreDetailsViewHolder.Listener,
    TransactionDetailsInvoicePanelViewHolder.Listener {

    /**
     * Passed only to the field and hours view holders.
     */
    private RecyclerView recyclerView;

    public TransactionDetailsAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Nullable listener to handle interaction with views in the list.
     */
    @Nullable private OnTransactionDetailsActionListener listener;
    /**
     * Optional listener to handle accessibility interaction when focus is on a view.
     */
    @Nullable private OnChildClickListener childClickListener;

    /**
     * List of objects to be displayed in view.
     */
    private List<TransactionDetailsItem> items = new ArrayList<>();
    /**
     * List containing subtitles for each position in view.
     */
    private List<String> subtitles = new ArrayList<>();

    // View types are the values returned by TransactionDetailsItem#getViewType().
    @Override public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // A new inflater is taken from the parent's context so the rows use the RecyclerView's
        // theme.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = null;
        // Each case here must match a case in onBindViewHolder and a value from getViewType(). An
        // unknown value fails fast rather than creating an empty row.
        switch (viewType) {
            case 0:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_header, parent, false);
                return new TransactionDetailsHeaderViewHolder(itemView);
            case 1:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_subheader, parent, false);
                return new TransactionDetailsSubHeaderViewHolder(itemView);
            case 2:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_header_logo_field, parent, false);
                return new TransactionDetailsHeaderLogoViewHolder(itemView);
            case 3:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_field, parent, false);
                return new TransactionDetailsFieldViewHolder(itemView, recyclerView);
            case 4:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_logo_field, parent, false);
                return new TransactionDetailsLogoViewHolder(itemView);
            case 5:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_separator_field, parent, false);
                return new TransactionDetailsSeparatorViewHolder(itemView);
            case 6:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_edge_field, parent, false);
                return new TransactionDetailsEdgeViewHolder(itemView);
            case 7:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_alert_field, parent, false);
                return new TransactionDetailsAlertViewHolder(itemView);
            case 8:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_error_field, parent, false);
                // View holders built with this adapter report clicks back to it, and it relays
                // them to the listener.
                return new TransactionDetailsErrorViewHolder(itemView, this);
            case 9:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_outline_button_field, parent, false);
                return new TransactionDetailsOutlineButtonViewHolder(itemView, this);
            case 10:
                itemView = layoutInflater.inflate(R.layout.view_merchant_details_contact, parent, false);
                return new TransactionDetailsMerchantContactViewHolder(itemView, this);
            case 11:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_map_field, parent, false);
                return new TransactionDetailsMapViewHolder(itemView, this);
            case 12:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_share_field, parent, false);
                return new TransactionDetailsShareViewHolder(itemView, this);
            case 13:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_hours, parent, false);
                return new TransactionDetailsHoursViewHolder(itemView, recyclerView);
            case 14:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_info_field, parent, false);
                return new TransactionDetailsInformationViewHolder(itemView);
            case 15:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_more_details, parent, false);
                return new TransactionDetailsMoreDetailsViewHolder(itemView, this);
            case 16:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_invoice_field, parent, false);
                return new TransactionDetailsInvoicePanelViewHolder(itemView, this);
            case 17:
                itemView = layoutInflater.inflate(R.layout.view_transaction_details_invoice_detail, parent, false);
                return new TransactionDetailsInvoiceDetailViewHolder(itemView);
            default:
                throw new IllegalArgumentException("TransactionDetailsViewType not found: " + viewType);
        }
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int viewType = holder.getItemViewType();
        // This relies on subtitles being exactly as long as items. The subtitle may be null, since
        // addItem(item) stores null.
        final String subtitle = subtitles.get(position);
        switch (viewType) {
            // Case order has no effect here. Each case casts the item, so an item must return the
            // view type of the holder class it is cast for, or the cast fails with
            // ClassCastException.
            case 0:
                ((TransactionDetailsHeaderViewHolder) holder)
                        .bind((TransactionDetailsHeaderItem) items.get(position), subtitle);
                break;
            case 1:
                ((TransactionDetailsSubHeaderViewHolder) holder)
                        .bind((TransactionDetailsSubHeaderItem) items.get(position), subtitle);
                break;
            case 2:
                ((TransactionDetailsHeaderLogoViewHolder) holder)
                        .bind((TransactionDetailsHeaderLogoItem) items.get(position), subtitle);
                break;
            case 3:
                ((TransactionDetailsFieldViewHolder) holder)
                        .bind((TransactionDetailsFieldItem) items.get(position), subtitle);
                break;
            case 4:
                ((TransactionDetailsLogoViewHolder) holder)
                        .bind((TransactionDetailsLogoItem) items.get(position), subtitle);
                break;
            // The separator has no data, so nothing is bound.
            case 5:
                break;
            // Edge, outline button, information, more details and invoice rows take no subtitle,
            // and any stored subtitle is ignored.
            case 6:
                ((TransactionDetailsEdgeViewHolder) holder)
                        .bind((TransactionDetailsEdgeItem) items.get(position));
                break;
            case 9:
                ((TransactionDetailsOutlineButtonViewHolder) holder)
                        .bind((TransactionDetailsOutlineButtonItem) items.get(position));
                break;
            case 7:
                ((TransactionDetailsAlertViewHolder) holder)
                        .bind((TransactionDetailsAlertItem) items.get(position), subtitle);
                break;
            case 8:
                ((TransactionDetailsErrorViewHolder) holder)
                        .bind((TransactionDetailsErrorItem) items.get(position), subtitle);
                break;
            case 10:
                ((TransactionDetailsMerchantContactViewHolder) holder)
                        .bind((TransactionDetailsMerchantContactItem) items.get(position), subtitle);
                break;
            case 11:
                ((TransactionDetailsMapViewHolder) holder)
                        .bind((TransactionDetailsMapItem) items.get(position), subtitle);
                break;
            case 12:
                ((TransactionDetailsShareViewHolder) holder)
                        .bind((TransactionDetailsShareItem) items.get(position), subtitle);
                break;
            case 13:
                ((TransactionDetailsHoursViewHolder) holder)
                        .bind((TransactionDetailsHoursItem) items.get(position), subtitle);
                break;
            case 14:
                ((TransactionDetailsInformationViewHolder) holder)
                        .bind((TransactionDetailsInformationItem) items.get(position));
                break;
            case 15:
                ((TransactionDetailsMoreDetailsViewHolder) holder)
                        .bind((TransactionDetailsMoreDetailsItem) items.get(position));
                break;
            case 16:
                ((TransactionDetailsInvoicePanelViewHolder) holder)
                        .bind((TransactionDetailsInvoicePanelItem) items.get(position));
                break;
            case 17:
                ((TransactionDetailsInvoiceDetailViewHolder) holder)
                        .bind((TransactionDetailsInvoiceDetailItem) items.get(position));
            default:
                break;
        }
        // Holders are recycled, so the delegate is set again on every bind. Each bind replaces the
        // delegate left by the previous row.
        setupAccessibility(holder.itemView);
    }

    private void setupAccessibility(View itemView) {
        if (itemView != null) {
            itemView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                    // Only accessibility focus and hover-enter report to the listener. All other
                    // events pass through untouched.
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                            || event.getEventType() == AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) {
                        if (childClickListener != null) {
                            // Focus on one of the invoice panel's inner texts or its chevron is
                            // reported as the whole row (host), so the panel is handled as one
                            // target.
                            if (isInnerClickTarget(child)) {
                                childClickListener.onChildClick(host);
                            } else {
                                childClickListener.onChildClick(child);
                            }
                        }
                    }
                    // The event is always handed to the default handling, whether or not the
                    // listener was called.
                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            });
        }
    }

    /**
     * These ids must stay in line with the views inside the invoice panel layout. An id left out
     * here is reported as itself and not as its row.
     */
    private boolean isInnerClickTarget(View child) {
        switch (child.getId()) {
            case R.id.txt_txn_details_invoice_panel_title:
            case R.id.txt_txn_details_invoice_panel_message:
            case R.id.img_txn_details_chevron:
            case R.id.txt_txn_details_invoice_unassigned_balance_label:
            case R.id.txt_txn_details_invoice_unassigned_balance_value:
                return true;
            default:
                return false;
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type comes from the item itself, so the view holder is chosen by item class,
        // not by position.
        return items.get(position).getViewType();
    }

    /**
     * Adds new item in the view with no subtitle provided.
     * @param item item to be placed in view.
     * @return Unique id that can be used to apply an update to this item later using
     *         {@link #updateItem(TransactionDetailsItem)}.
     */
    public int addItem(TransactionDetailsItem item) {
        return addItem(item, null);
    }

    /**
     * Adds new item in the view with a subtitle provided.
     * @param item item to be placed in view.
     * @param subtitle subtitle accompanying this item.
     * @return Unique id that can be used to apply an update to this item later using
     *         {@link #updateItem(TransactionDetailsItem)}.
     */
    public int addItem(TransactionDetailsItem item, String subtitle) {
        // The id is random, not positional, so it stays valid as more rows are added. Any id the
        // item already had is overwritten.
        final int id = Math.abs(UUID.randomUUID().hashCode());
        item.setId(id);
        items.add(item);
        // The subtitle is added right after the item, which keeps both lists the same length.
        addSubtitle(subtitle);
        // Every add rebinds the whole list.
        notifyDataSetChanged();
        return id;
    }

    /**
     * Updates an item in the view, with no subtitle provided.
     * Finds the item to update based on its unique ID.
     * The ID of the item to update can be found by using {@link TransactionDetailsItem#getId()}.
     * @param item item with updated value to be placed in view.
     * @return true if item was found and updated, false if item can't be found by its ID.
     */
    public boolean updateItem(TransactionDetailsItem item) {
        // A null subtitle here replaces the row's existing subtitle, so calling this overload
        // clears it.
        return updateItem(item, null);
    }

    /**
     * Updates an item and subtitle in the view.
     * Finds the item to update based on its unique ID.
     * The ID of the item to update can be found by using {@link TransactionDetailsItem#getId()}.
     * @param item item with updated value to be placed in view.
     * @param subtitle updated subtitle for this item.
     * @return true if item was found and updated, false if item can't be found by its ID.
     */
    public boolean updateItem(TransactionDetailsItem item, String subtitle) {
        // Linear search by id. Only the first row with a matching id is replaced, and position and
        // view order stay unchanged.
        final ListIterator<TransactionDetailsItem> iterator = items.listIterator();
        while (iterator.hasNext()) {
            final int index = iterator.next().getId();
            if (index == item.getId()) {
                iterator.set(item);
                // next() has already moved past the match, so the match is one before nextIndex().
                // For example, a match at index 2 leaves nextIndex() at 3, giving 3 - 1 = 2.
                final int viewIndex = iterator.nextIndex() - 1;
                setSubtitle(viewIndex, subtitle);
                // Only the two-argument onBindViewHolder is overridden, so the item payload is not
                // read and the row is fully rebound.
                notifyItemChanged(viewIndex, item);
                return true;
            }
        }
        // Unknown ids leave both lists and the display unchanged.
        return false;
    }

    /**
     * Adds subtitle to the view. This method has to be called in the same order as
     * {@link #addItem(TransactionDetailsItem, String)}, otherwise both items and
     * subtitles will be out of sync.
     * @param subtitle subtitle accompanying this item.
     */
    private void addSubtitle(String subtitle) {
        subtitles.add(subtitle);
    }

    /**
     * Replaces an existing subtitle in the view.
     * @param index index of the item that has a subtitle to update, obtained using
     *              {@link ListIterator#nextIndex()} from {@link #items}
     * @param subtitle updated (or new) subtitle.
     */
    private void setSubtitle(int index, String subtitle) {
        subtitles.set(index, subtitle);
    }

    /**
     * Both lists are cleared together to keep positions aligned. No change is notified here, so
     * the shown rows refresh at the next notify call, such as the one in addItem.
     */
    public void clearItems() {
        items.clear();
        subtitles.clear();
    }

    /**
     * All callbacks below are dropped silently while no listener is set.
     */
    @Override
    public void onMapClicked() {
        if (listener != null) {
            listener.onMapClicked();
        }
    }

    @Override
    public void onContactClicked(au.com.norrafen.accountssdk.domain.merchant.ContactDetails.ContactType type) {
        if (listener != null) {
            listener.onContactClicked(type);
        }
    }

    @Override
    public void onHoursClicked() {
        if (listener != null) {
            listener.onHoursClicked();
        }
    }

    @Override
    public void onShareClicked() {
        if (listener != null) {
            listener.onShareClicked();
        }
    }

    @Override
    public void onLinkClicked(String url) {
        if (listener != null) {
            listener.onLinkClicked(url);
        }
    }

    @Override
    public void onMoreDetailsClicked() {
        if (listener != null) {
            listener.onMoreDetailsClicked();
        }
    }

    @Override
    public void onInvoiceClicked(final int id) {
        if (listener != null) {
            listener.onInvoiceClicked(id);
        }
    }

    /**
     * Sets the listener to determine actions when an action occurs on a view inside
     * {@link RecyclerView}.
     * @param listener listener to set on this {@link RecyclerView}.
     */
    public void setListener(@Nullable final OnTransactionDetailsActionListener listener) {
        // Passing null stops all forwarded actions.
        this.listener = listener;
    }

    /**
     * Sets the child click listener for this view.
     * @param childClickListener the child click listener.
     */
    public void setChildClickListener(final OnChildClickListener childClickListener) {
        // Passing null stops the accessibility focus reports but leaves the delegates in place.
        this.childClickListener = childClickListener;
    }

    /**
     * Listener to specify actions when a button is tapped or when any other action
     * occurs in views inside {@link RecyclerView}.
     */
    public interface OnTransactionDetailsActionListener {
        /**
         * Method to specify actions when the contact details are requested.
         * @param contactType contact type to match a specific field in the call UI.
         */
        void onContactClicked(au.com.norrafen.accountssdk.domain.merchant.ContactDetails.ContactType contactType);

        /**
         * Method to specify actions when Map is clicked.
         */
        void onMapClicked();

        /**
         * Method to specify actions when hours are tapped.
         */
        void onHoursClicked();

        /**
         * Method to specify actions when Share button is clicked.
         */
        void onShareClicked();

        /**
         * Method to specify actions when link is clicked.
         *
         * @param linkUrl String representing the link URL.
         */
        void onLinkClicked(String linkUrl);

        /**
         * Method to specify actions when More details is clicked.
         */
        void onMoreDetailsClicked();

        /**
         * Method to specify actions when invoice is clicked.
         * @param invoiceId id of invoice associated with invoice panel
         */
        void onInvoiceClicked(final int invoiceId);
    }

    /**
     * Interface to provide a way for screen reader to read out items without
     * click target such as {@link android.widget.EditText}.
     */
    public interface OnChildClickListener {

        /**
         * Called with the view that the screen reader should focus.
         * @param view View to focus in Accessibility.
         */
        void onChildClick(final View view);

    }

}
