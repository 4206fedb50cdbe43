/*
 * Shows a rank-ordered list of MessagingContent offers as ProductOfferCardView cards in a
 * RecyclerView. setOffers sorts the incoming list, diffs it against the current items by content
 * id and dispatches the changes. Items marked as changed are rebound with the SELECTED payload,
 * which refreshes the card through asInterface. Full binds pass the content, a first-position
 * flag, this adapter as callback target and button labels to asBinder. Card callbacks go to an
 * optional OfferListener, and the button labels depend on a lazily provided performSearch.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.offers.impl;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.inappmessaging.productoffer.view.ProductOfferCardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import o.performSearch;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder> implements ProductOfferCardView.onTransact {

    /**
     * May stay null; each callback method checks it before forwarding.
     */
    private OfferListener listener;
    /**
     * Replaced wholesale by setOffers; bind positions index into this list.
     */
    private List<MessagingContent> items = new ArrayList<>();
    /**
     * Null means the default button labels are always used.
     */
    @Nullable
    private Lazy<performSearch> performSearchProvider;

    class OfferViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer)
        ProductOfferCardView productOfferCardView;

        OfferViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads.isEmpty()) {
            // If no payloads available perform regular bind
            onBindViewHolder(holder, position);
        } else {
            MessagingContent content = items.get(position);

            // Only the first payload is read; it is unboxed and compared with SELECTED, and any
            // other value leaves the card unchanged.
            Integer payload = (Integer) payloads.get(0);

            if (payload == OffersDiffCallback.SELECTED) {
                holder.productOfferCardView.asInterface(content);
            }

        }
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_offer, parent, false);
        return new OfferViewHolder(view);
    }

    public void onBindViewHolder(@NonNull final OfferViewHolder holder, int position) {
        MessagingContent content = items.get(position);
        // Only position 0 is flagged as first.
        boolean isFirst = position == 0;

        // Labels are resolved on every full bind, so a change in the performSearch result shows up
        // on the next rebind.
        Pair<String, String> labels = getButtonLabels(holder.itemView.getContext());
        String buttonText = labels.first;
        String accessText = labels.second;

        holder.productOfferCardView.asBinder(content, isFirst, OffersAdapter.this,
                buttonText, accessText);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOffers(List<MessagingContent> newItems) {
        // Sorts the caller's list in place, so the caller sees the new order too.
        sortByRank(newItems);

        final OffersDiffCallback diffCallback = new OffersDiffCallback(items, newItems);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        // The diff must be calculated before clearing, because the callback holds this same items
        // list as its old list; clearing first would diff against an empty list.
        items.clear();
        items.addAll(newItems);

        diffResult.dispatchUpdatesTo(this);
    }

    private void sortByRank(List<MessagingContent> newItems) {
        // Sorts by ascending rank; Collections.sort is stable, so equal ranks keep their incoming
        // order. For ranks 3, 1, 2 the result is 1, 2, 3.
        Collections.sort(newItems, new Comparator<MessagingContent>() {
            @Override
            public int compare(MessagingContent o1, MessagingContent o2) {
                return compareByRank(o1, o2);
            }

            public int compareByRank(MessagingContent o1, MessagingContent o2) {
                int r1 = o1.rank;
                int r2 = o2.rank;
                // Explicit comparisons avoid the overflow that subtracting ranks could cause; rank
                // 5 against rank 2 returns 1.
                if (r1 < r2) {
                    return -1;
                } else if (r1 > r2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    public void setListener(OfferListener listener) {
        this.listener = listener;
    }

    /**
     * The card's callbacks map onto differently named listener methods: this one goes to
     * getDefaultImpl, and the ones below go to asBinder, read and setDefaultImpl.
     */
    @Override
    public void setDefaultImpl(MessagingContent messagingContent) {
        if (listener != null) {
            listener.getDefaultImpl(messagingContent);
        }
    }

    /**
     * The clicked view is dropped; only the content reaches listener.asBinder.
     */
    @Override
    public void getDefaultImpl(MessagingContent messagingContent, View v) {
        if (listener != null) {
            listener.asBinder(messagingContent);
        }
    }

    @Override
    public void getDefaultImpl(MessagingContent messagingContent) {
        if (listener != null) {
            listener.read(messagingContent);
        }
    }

    @Override
    public void asBinder(MessagingContent messagingContent) {
        if (listener != null) {
            listener.setDefaultImpl(messagingContent);
        }
    }

    public interface OfferListener {
        void asBinder(MessagingContent messagingContent);

        void setDefaultImpl(MessagingContent messagingContent);

        void read(MessagingContent messagingContent);

        void getDefaultImpl(MessagingContent messagingContent);
    }

    OffersAdapter(@Nullable Lazy<performSearch> temporaryLimitIncreaseManager) {
        this.performSearchProvider = temporaryLimitIncreaseManager;
    }

    @VisibleForTesting
    @NonNull
    Pair<String, String> getButtonLabels(Context context) {
        Resources resources = context.getResources();

        // onTransact() is called twice. The alternate labels are used only when the provider
        // exists, returns non-null and its _access$001() is true; otherwise the default pair is
        // returned.
        if (performSearchProvider != null
                && performSearchProvider.onTransact() != null
                && performSearchProvider.onTransact()._access$001()) {
            return new Pair<>(resources.getString(R.string.mt12997),
                    resources.getString(R.string.accessibility_mt12997));
        }

        return new Pair<>(resources.getString(R.string.mt11801),
                resources.getString(R.string.accessibility_mt10886));
    }

    /**
     * Items match by content id. Contents count as changed only for the item landing at new
     * position 0, and the payload for a change is always SELECTED.
     */
    public class OffersDiffCallback extends DiffUtil.Callback {

        static final int SELECTED = 1;

        List<MessagingContent> oldItems;
        List<MessagingContent> newItems;

        OffersDiffCallback(List<MessagingContent> oldItems, List<MessagingContent> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            MessagingContent oldItem = oldItems.get(oldItemPosition);
            MessagingContent newItem = newItems.get(newItemPosition);
            // The old item's contentId must be non-null, or equals throws NullPointerException.
            return oldItem.contentQualifier.contentId.equals(newItem.contentQualifier.contentId);
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return SELECTED;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // The first item is always treated as changed
            if (newItemPosition == 0) {
                // For old [A, B] and new [B, A], B lands at position 0 and gets a SELECTED partial
                // bind, while A is only moved.
                return false;
            } else {
                return true;
            }
        }
    }
}
