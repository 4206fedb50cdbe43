/*
 * List view holder whose bind connects the search button's clicks to a listener stored in a field.
 * notifyListener reads that field when the click happens, so the listener can be set or replaced
 * after binding.
 */
package o;

import android.view.View;
import android.widget.Button;

public final class SearchActionViewHolder extends BindableViewHolder {
    private SearchListener listener;

    public final void setListener(SearchListener searchListener) {
        listener = searchListener;
    }

    public SearchActionViewHolder(View view) {
        super(view);
        ParameterChecks.requireParameter(view, "");
    }

    @Override
    public void bind(BindableViewHolder.Item item) {
        ParameterChecks.requireParameter(item, "");
        Button button = (Button) this.itemView.findViewById(au.com.norrafen.mobile.R.id.btn_search_action);
        // If the layout has no search button, binding leaves the view untouched.
        if (button != null) {
            SearchActionViewHolder holder = this;
            // The item is only null-checked; the click handler depends only on this holder.
            ClickBinder.setOnClick(button, view -> notifyListener(holder, view));
        }
    }

    private static final void notifyListener(SearchActionViewHolder holder, View view) {
        ParameterChecks.requireParameter(holder, "");
        SearchListener searchListener = holder.listener;
        // A click that arrives before any listener is set is ignored.
        if (searchListener != null) {
            searchListener.onSearch();
        }
    }

    public interface SearchListener {
        void onSearch();
    }
}
