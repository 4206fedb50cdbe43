/*
 * List adapter for mention autocomplete that holds suggestions in two lists. The ArrayAdapter's
 * own list is what the dropdown shows, and a private master list is what filtering searches. The
 * add, remove and clear overrides update both lists. Filtering rebuilds only the displayed list,
 * so the master list keeps all suggestions. The filter matches typed text against each
 * suggestion's search text, ignoring case, and turns a picked suggestion into text carrying a
 * mention span. getView fills a recycled row with name, subtitle and avatar.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brandmessenger.core.ui.conversation.mention.MentionAutoCompleteTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MentionSuggestionsAdapter extends ArrayAdapter {
    private Filter filter;
    /**
     * Master copy of the suggestions; the base adapter's list holds only what the filter last
     * published.
     */
    private final List<MentionSuggestion> items = new ArrayList<>();

    public MentionSuggestionsAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public MentionSuggestionsAdapter(@NonNull Context context) {
        this(context, R.layout.mention_suggestion_item, R.id.mention_name);
    }

    /**
     * Returns the live master list, not a copy; changing it directly does not touch the base
     * adapter's displayed list.
     */
    public List<MentionSuggestion> getItems() {
        return this.items;
    }

    public void addItem(@Nullable MentionSuggestion item) {
        super.add(item);
        this.items.add(item);
    }

    @Override
    public void add(@Nullable Object item) {
        // The untyped overrides route through the typed methods so both lists change together; a
        // non-MentionSuggestion argument throws ClassCastException.
        addItem((MentionSuggestion) item);
    }

    @Override
    public void addAll(@NonNull Collection collection) {
        super.addAll(collection);
        this.items.addAll(collection);
    }

    public final void addItems(MentionSuggestion... newItems) {
        super.addAll(newItems);
        Collections.addAll(this.items, newItems);
    }

    @Override
    public void addAll(Object[] newItems) {
        // Throws ClassCastException unless the array's runtime type is a MentionSuggestion array.
        addItems((MentionSuggestion[]) newItems);
    }

    public void removeItem(@Nullable MentionSuggestion item) {
        super.remove(item);
        this.items.remove(item);
    }

    @Override
    public void remove(@Nullable Object item) {
        removeItem((MentionSuggestion) item);
    }

    @Override
    public void clear() {
        super.clear();
        this.items.clear();
    }

    @NonNull
    public CharSequence getDisplayText(MentionSuggestion item) {
        SpannableString suggestionText = new SpannableString(item.getMentionText());
        // Empty mention text is returned without a span.
        if (!TextUtils.isEmpty(suggestionText)) {
            suggestionText.setSpan(new MentionAutoCompleteTextView.MentionClickableSpan(), 0, suggestionText.length(), 0);
        }
        return suggestionText;
    }

    class SuggestionFilter extends Filter {
        private SuggestionFilter() {
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            if (constraint == "") {
                filterResults.values = MentionSuggestionsAdapter.this.items;
                filterResults.count = MentionSuggestionsAdapter.this.items.size();
            } else {
                List<MentionSuggestion> filtered = new ArrayList<>();
                for (MentionSuggestion item : MentionSuggestionsAdapter.this.items) {
                    // Both sides are lower-cased in the default locale, so typing "AN" keeps a
                    // suggestion whose search text is "Dana".
                    if (item.getSearchText().toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                        filtered.add(item);
                    }
                }
                filterResults.values = filtered;
                filterResults.count = filtered.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // An empty result leaves the previously shown suggestions in place instead of emptying
            // the dropdown.
            if ((results.values instanceof List) && results.count > 0) {
                // Base-class calls rebuild only the displayed list; going through this class's
                // overrides would also wipe and refill the master list.
                MentionSuggestionsAdapter.super.clear();
                for (MentionSuggestion item : (List<MentionSuggestion>) results.values) {
                    MentionSuggestionsAdapter.super.add(item);
                }
                MentionSuggestionsAdapter.this.notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // When a suggestion is picked, the text inserted into the field carries the mention
            // span from getDisplayText.
            return MentionSuggestionsAdapter.this.getDisplayText((MentionSuggestion) resultValue);
        }
    }

    @Override
    @NonNull
    public Filter getFilter() {
        // Created once on first request and reused by later calls.
        if (this.filter == null) {
            this.filter = new SuggestionFilter();
        }
        return this.filter;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ItemViewHolder holder;
        // A new row is inflated, with its holder stored as the tag, only when no recycled view is
        // offered; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.mention_suggestion_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Position indexes the displayed, filtered list, not the master list.
        MentionSuggestion item = (MentionSuggestion) getItem(position);
        if (item != null) {
            holder.primaryText.setText(item.getDisplayName());
            CharSequence subtitle = item.getSubtitle();
            if (!TextUtils.isEmpty(subtitle)) {
                holder.secondaryText.setText(subtitle);
            } else {
                holder.secondaryText.setText(item.getDisplayName());
            }
            String imageUrl = item.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(getContext()).load(imageUrl).into(holder.icon);
            } else {
                // With recycled rows, clearing the pending Glide request stops an image loaded for
                // an earlier row from landing in this icon.
                Glide.with(getContext()).clear(holder.icon);
                holder.icon.setImageDrawable(null);
            }
        }
        return convertView;
    }

    static class ItemViewHolder {
        private final ImageView icon;
        private final TextView primaryText;
        private final TextView secondaryText;

        ItemViewHolder(View itemView) {
            this.icon = (ImageView) itemView.findViewById(R.id.mention_avatar);
            this.primaryText = (TextView) itemView.findViewById(R.id.mention_name);
            this.secondaryText = (TextView) itemView.findViewById(R.id.mention_subtitle);
        }
    }
}
