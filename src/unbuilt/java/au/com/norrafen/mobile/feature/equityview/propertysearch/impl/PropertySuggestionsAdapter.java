/*
 * Shows property suggestions in a RecyclerView with a footer row that can reveal an
 * address-not-listed entry. The footer-aware base adapter asks these overrides for the content
 * count and for item and footer holders. The suggestion list and the footer flag are the state
 * they share. setItems replaces the whole list and redraws everything, while setFooterVisible
 * rebinds only the last row. Taps on a suggestion or on the footer entry go to the optional
 * listener and are dropped when no listener is set.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearch.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import o.FooterRecyclerAdapter;
import o.PropertySuggestion;
import common.ViewUtils;

public class PropertySuggestionsAdapter extends FooterRecyclerAdapter {

    private final LayoutInflater inflater;
    /**
     * Owned by the adapter: setItems copies elements into it, so later edits to the caller's list
     * have no effect until setItems is called again.
     */
    private final List<PropertySuggestion> suggestions;
    
    /**
     * Starts false, so the address-not-listed container is hidden until setFooterVisible(true) is
     * called.
     */
    private boolean footerVisible = false;

    @Nullable
    private OnSuggestionListener listener;

    public interface OnSuggestionListener {
        void onSuggestionClicked(int index, @NonNull PropertySuggestion suggestion);

        void onAddressNotListedClicked();
    }

    public PropertySuggestionsAdapter(@NonNull Context context) {
        super(false, true);
        inflater = LayoutInflater.from(context);
        suggestions = new ArrayList<>(0);
    }

    @Override
    public int getContentItemCount() {
        // Counts suggestions only; the footer row is not part of this number.
        return suggestions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_property_suggestions_suggestion, parent, false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is used directly as an index into suggestions.
        PropertySuggestion suggestion = suggestions.get(position);
        SuggestionViewHolder vh = (SuggestionViewHolder) holder;
        vh.bind(suggestion);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.list_item_property_suggestions_footer, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        FooterViewHolder vh = (FooterViewHolder) holder;
        // The footer row is always created; this flag only switches its container between VISIBLE
        // and GONE.
        vh.showAddressNotListed(footerVisible);
    }

    /**
     * Clears before copying, so a null items argument throws from addAll after the old suggestions
     * are already gone.
     */
    public void setItems(List<PropertySuggestion> items) {
        suggestions.clear();
        suggestions.addAll(items);
        notifyDataSetChanged();
    }

    public void setFooterVisible(boolean visible) {
        // An unchanged value causes no redraw. A change rebinds only the last row, which is where
        // this flag is applied.
        if (footerVisible != visible) {
            this.footerVisible = visible;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setListener(@Nullable OnSuggestionListener listener) {
        this.listener = listener;
    }

    class SuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.property_suggestions_txt_suggestion)
        TextView mTxtSuggestion;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is tappable, not just the text view.
            ViewUtils.setOnClickListener(itemView, this);
        }

        public void bind(@NonNull PropertySuggestion suggestion) {
            mTxtSuggestion.setText(suggestion.getText());
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The binding position is NO_POSITION while an update is pending, so such taps are
                // ignored. Otherwise the position also indexes suggestions.
                int adapterPosition = getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    PropertySuggestion suggestion = suggestions.get(adapterPosition);
                    listener.onSuggestionClicked(adapterPosition, suggestion);
                }
            }
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.property_suggestions_container_address_not_listed)
        ViewGroup mContainerAddressNotListed;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void showAddressNotListed(boolean show) {
            // GONE rather than INVISIBLE, so the hidden container takes up no space in the list.
            mContainerAddressNotListed.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /**
         * Called from the click listener that the generated binding attaches to this container.
         */
        @OnClick(R.id.property_suggestions_container_address_not_listed)
        public void onAddressNotListedClicked() {
            if (listener != null) {
                listener.onAddressNotListedClicked();
            }
        }
    }


}
