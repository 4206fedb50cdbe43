/*
 * Drives a RecyclerView of benefit rows whose layout and holder are chosen by each item's
 * getViewType value. Rows are appended with addItem. Detail rows registered with addPendingItem
 * stay hidden until an important-info row's toggle inserts them right after the last
 * ImportantInfoItem added; the same toggle removes them again. Link taps, long presses and the
 * smart-receipt tap are forwarded to the BenefitsActionListener. Accessibility-focus events from
 * any bound row go to the AccessibilityListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class BenefitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MoreInfoViewHolder.Listener, BenefitViewHolder.Listener {

    /**
     * Receives link and smart-receipt actions; the link callbacks skip forwarding while it is
     * null.
     */
    private BenefitsActionListener listener;

    private AccessibilityListener accessibilityListener;

    /**
     * Rows now shown; RecyclerView positions index straight into this list, so it must match what
     * the adapter has notified.
     */
    private List<BenefitsListItem> items = new ArrayList<>();

    /**
     * Detail rows held outside items until shown; their order here is their order on screen.
     */
    private List<ImportantInfoDetailsItem> pendingItems = new ArrayList<>();

    /**
     * Index in items of the last ImportantInfoItem added; pending rows go from anchorIndex + 1 on.
     * For example header, benefit, important info gives 2, so three pending rows land at 3, 4 and
     * 5.
     */
    private int anchorIndex;

    public interface BenefitsActionListener {
        void onLinkTapped(String linkKey, String url);
        void onSmartReceiptOptionTapped();

        void onLinkLongPressed(String linkKey, String url);
    }

    public interface AccessibilityListener {
        void onItemAccessibilityEvent(View view);
    }


    /**
     * Types 6 and 7 share SeparatorViewHolder with different layouts, and any type outside 0 to 9
     * throws. BenefitViewHolder and MoreInfoViewHolder get this adapter as listener, while each
     * type 5 holder gets its own PendingItemsToggle.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        View v;
        LayoutInflater vi = LayoutInflater.from(parent.getContext());

        //Inflate the layout, initialize the View Holder
        switch (viewType) {
            case 0:
                v = vi.inflate(R.layout.view_benefits_header_field, parent, false);
                vh = new HeaderViewHolder(v);
                break;
            case 1:
                v = vi.inflate(R.layout.view_benefits_benefit_field, parent, false);
                vh = new BenefitViewHolder(v, this);
                break;
            case 2:
                v = vi.inflate(R.layout.view_benefits_description_field, parent, false);
                vh = new DescriptionViewHolder(v);
                break;
            case 3:
                v = vi.inflate(R.layout.view_benefits_feature_field, parent, false);
                vh = new FeatureViewHolder(v);
                break;
            case 4:
                v = vi.inflate(R.layout.view_benefits_more_info_field, parent, false);
                vh = new MoreInfoViewHolder(v, this);
                break;
            case 5:
                v = vi.inflate(R.layout.view_benefits_important_info_field, parent, false);
                vh = new ImportantInfoViewHolder(v,
                        new PendingItemsToggle());
                break;
            case 6:
                v = vi.inflate(R.layout.view_benefits_separator_field, parent, false);
                vh = new SeparatorViewHolder(v);
                break;
            case 7:
                v = vi.inflate(R.layout.view_benefits_short_separator_field, parent, false);
                vh = new SeparatorViewHolder(v);
                break;
            case 8:
                v = vi.inflate(R.layout.view_benefits_important_info_details_field, parent, false);
                vh = new ImportantInfoDetailsViewHolder(v);
                break;
            case 9:
                v = vi.inflate(R.layout.view_benefit_smart_receipts_option_field, parent, false);
                // The click is wired here at creation, since type 9 has no binding step in
                // onBindViewHolder.
                ClickListenerBinder.setOnClickListener(v.findViewById(R.id.layout_smart_receipt_option), this::onSmartReceiptOptionClicked);
                vh = new SmartReceiptOptionViewHolder(v);
                break;
            default:
                throw new IllegalArgumentException("ViewType not found: " + viewType);
        }

        return vh;

    }

    private void onSmartReceiptOptionClicked(View view) {
        listener.onSmartReceiptOptionTapped();
    }

    /**
     * Each cast relies on the item at position having the type its getViewType reported; types 6,
     * 7 and 9 carry no data and skip binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Bind the data: retrieve the correct holder and pass the content
        switch (holder.getItemViewType()){
            case 0:
                ((HeaderViewHolder) holder).bind((HeaderItem) items.get(position));
                break;
            case 1:
                ((BenefitViewHolder) holder).bind((BenefitItem) items.get(position));
                break;
            case 2:
                ((DescriptionViewHolder) holder).bind((DescriptionItem) items.get(position));
                break;
            case 3:
                ((FeatureViewHolder) holder).bind((FeatureItem) items.get(position));
                break;
            case 4:
                ((MoreInfoViewHolder) holder).bind((MoreInfoItem) items.get(position));
                break;
            case 5:
                ((ImportantInfoViewHolder) holder).bind((ImportantInfoItem) items.get(position));
                break;
            case 8:
                ((ImportantInfoDetailsViewHolder) holder).bind((ImportantInfoDetailsItem) items.get(position));
                break;
        }

        // Runs on every bind, so a recycled view gets a new delegate replacing its old one.
        attachAccessibilityDelegate(holder.itemView);

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    /**
     * Appending an ImportantInfoItem moves the anchor to it, so with several, pending rows follow
     * the last one; the whole list is refreshed after each add.
     */
    public void addItem(BenefitsListItem item) {
        items.add(item);

        // Keep track of anchor position where pending items are shown
        if (item instanceof ImportantInfoItem) {
            anchorIndex = items.size() - 1;
        }

        notifyDataSetChanged();
    }

    /**
     * Only stores the row; nothing is shown or notified until togglePendingItems runs with true.
     */
    public void addPendingItem(ImportantInfoDetailsItem item) {
        pendingItems.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Non-static inner class, so each instance toggles the pending rows of the adapter that
     * created it.
     */
    public class PendingItemsToggle {

        public void setPendingItemsVisible(boolean isVisible) {
            togglePendingItems(isVisible);
        }
    }

    private void togglePendingItems(boolean isVisible) {

        if (isVisible) {

            // One insert and one notifyItemInserted per row keep RecyclerView's positions in step
            // with items, and advancing insertIndex keeps the pending order.
            int insertIndex = anchorIndex + 1;

            for (ImportantInfoDetailsItem pendingItem : pendingItems) {
                items.add(insertIndex, pendingItem);
                notifyItemInserted(insertIndex);
                insertIndex += 1;
            }

        } else {

            // Removing at anchorIndex + 1 once per pending item works because each removal shifts
            // the next detail row into that slot; with rows at 3, 4, 5 and anchor 2, index 3 is
            // removed three times.
            for (int i = 0; i < pendingItems.size(); i++) {
                items.remove(anchorIndex + 1);
                notifyItemRemoved(anchorIndex + 1);
            }

        }
    }

    @Override
    public void onLinkTapped(String url, String title) {
        if (listener != null) {
            listener.onLinkTapped(url, title);
        }
    }

    @Override
    public void onLinkLongPressed(String url, String title) {
        if (listener != null) {
            listener.onLinkLongPressed(url, title);
        }
    }

    private void attachAccessibilityDelegate(View view) {
        if (view != null) {
            // Called on the row view when a descendant asks to send an event; only
            // accessibility-focus events are reported, and the super call lets the event go on as
            // usual.
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                        AccessibilityEvent event) {
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                            && accessibilityListener != null) {
                        accessibilityListener.onItemAccessibilityEvent(child);
                    }
                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            });
        }
    }

    public void setListener(BenefitsActionListener listener) {
        this.listener = listener;
    }

    public void setAccessibilityListener(AccessibilityListener accessibilityListener) {
        this.accessibilityListener = accessibilityListener;
    }
}
