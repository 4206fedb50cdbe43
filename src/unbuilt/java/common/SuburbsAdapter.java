/*
 * Backs a RecyclerView of suburb search results shown under a summary header row. The header and
 * the item rows both inflate the same location-row layout. setSuburbs swaps the list, refreshes
 * the header's accessibility description and redraws everything. Clicks on either row type go to
 * the Listener, which must be set before any row is clicked.
 */
package common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.locationssdk.model.SuburbsDetails;

import java.util.List;

public class SuburbsAdapter extends HeaderListAdapter {

    private final Context context;
    /**
     * Starts out null. Counts go through CollectionUtils.safeSizeOf rather than calling size()
     * directly.
     */
    @Nullable
    private List<SuburbsDetails> suburbs;
    private Listener listener;
    /**
     * Kept so that updateSummary can reach the header after it has been created. It stays null
     * until createHeaderViewHolder runs.
     */
    @Nullable
    private SummaryViewHolder summaryHolder;

    public SuburbsAdapter(boolean isInstantCardsEnabled, Context context) {
        super(isInstantCardsEnabled);
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        final View rowView = inflate(parent);
        final RecyclerView.ViewHolder viewHolder = new SummaryViewHolder(rowView);
        // The holder is stored before updateSummary is called, because updateSummary does nothing
        // while summaryHolder is null.
        summaryHolder = (SummaryViewHolder) viewHolder;
        updateSummary();
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final View rowView = inflate(parent);
        final RecyclerView.ViewHolder viewHolder = new SuburbViewHolder(rowView);
        return viewHolder;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is used directly as an index into suburbs, and the list is only read when it is
        // present.
        if (suburbs != null) {
            ((SuburbViewHolder) holder).bind(suburbs.get(position));
        }
    }

    @Override
    public int getContentItemCount() {
        return CollectionUtils.safeSizeOf(suburbs);
    }

    private View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(au.com.norrafen.mobile.R.layout.view_location_search_item, parent, false);
    }

    private void updateSummary() {
        if (summaryHolder != null) {
            final String suburbsFound;
            // A count above zero selects the "found" text formatted with the list size. Zero or no
            // list selects the "not found" text.
            if (CollectionUtils.safeSizeOf(suburbs) > 0) {
                suburbsFound = context.getString(au.com.norrafen.mobile.R.string.accessibility_suburbs_found, suburbs.size());
            } else {
                suburbsFound = context.getString(au.com.norrafen.mobile.R.string.accessibility_suburbs_not_found);
            }
            // The description is rebuilt from the header's visible text each time, not from the
            // previous description, so repeated updates don't pile up. For example, visible text
            // "Search" becomes the description "Search, " followed by the found text.
            final CharSequence text = TextUtils.concat(summaryHolder.text.getText(), ", ", suburbsFound);
            summaryHolder.text.setContentDescription(text);
        }
    }

    public void setSuburbs(@Nullable List<SuburbsDetails> suburbs) {
        this.suburbs = suburbs;
        updateSummary();
        // A full refresh is needed because the whole list is replaced without computing which rows
        // changed.
        SuburbsAdapter.this.notifyDataSetChanged();
    }

    public void onSummaryClick() {
        // setListener must have been called first, because the listener is used here without a
        // check.
        this.listener.onSummaryClicked();
    }

    class SummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, BindableView {
        private TextView text;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            ClickBinder.bind(itemView, SummaryViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            // Click feedback is played on the text view before the listener is told.
            ClickFeedback.onClicked(text);
            SuburbsAdapter.this.listener.onSummaryClicked();
        }

        @Override
        public void unbindViews() {

        }

        @Override
        public void bindViews(@Nullable View view) {
            if (view != null) {
                text = view.findViewById(au.com.norrafen.mobile.R.id.txt_location);
            }
        }
    }


    class SuburbViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, BindableView {

        private SuburbsDetails suburb;
        private TextView label;

        public SuburbViewHolder(final View itemView) {
            super(itemView);
            bindViews(itemView);
            ClickBinder.bind(itemView, SuburbViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            ClickFeedback.onClicked(label);
            SuburbsAdapter.this.listener.onSuburbClicked(suburb);
        }

        /**
         * The suburb is stored so that onClick reports the item this recycled row currently shows.
         */
        public void bind(@NonNull final SuburbsDetails suburb) {
            this.suburb = suburb;
            // Both holders look up txt_location, because both rows share one layout.
            this.label.setText(SuburbFormatter.format(suburb));
        }

        @Override
        public void unbindViews() {
        }

        @Override
        public void bindViews(@Nullable View view) {
            if (view != null) {
                label = view.findViewById(au.com.norrafen.mobile.R.id.txt_location);
            }
        }
    }

    public interface Listener {
        void onSuburbClicked(SuburbsDetails suburb);

        void onSummaryClicked();
    }
}
