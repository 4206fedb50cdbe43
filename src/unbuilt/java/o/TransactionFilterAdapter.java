/*
 * Drives a RecyclerView list of sorted filter options followed by one footer row. setConfig reads
 * and sorts the options, item rows bind by position, the last row binds the config's footer label,
 * and clicks are routed by view type to an optional FilterListener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.view.widget.filtersidesheet.model.FilterConfig;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetItemLayout;

import java.util.Collections;
import java.util.List;

public class TransactionFilterAdapter extends FilterAdapterBase {
    private Context context;
    private FilterConfig config;
    private List<FilterOption> options;
    private FilterListener listener;

    public interface FilterListener {
        void onFooterClick();

        void onItemClick(FilterOption filterOption, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FilterViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createFilterViewHolder(viewGroup, viewType);
    }

    public TransactionFilterAdapter(FilterConfig config) {
        setConfig(config);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public void setConfig(FilterConfig config) {
        this.config = config;
        sortOptions();
    }

    /**
     * Sorts the list returned by getOptions in natural order, which fixes the positions used both
     * for binding and for click lookups.
     */
    private void sortOptions() {
        this.options = this.config.getOptions();
        Collections.sort(this.options);
    }

    public FilterViewHolder createFilterViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        final FilterViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Type 1 gets an item row that is set up before wrapping; every other type, in practice 2,
        // gets the footer TextView.
        if (viewType == 1) {
            FilterSideSheetItemLayout itemView = (FilterSideSheetItemLayout) inflater.inflate(au.com.norrafen.mobile.R.layout.list_item_transaction_filter, parent, false);
            itemView.setUp();
            viewHolder = new FilterItemHolder(itemView, this.context);
        } else {
            viewHolder = new FilterFooterHolder((TextView) inflater.inflate(au.com.norrafen.mobile.R.layout.list_footer_transaction_filter, parent, false), this.context);
        }
        // The listener captures viewType at creation, so a holder always reports clicks as the
        // type it was built for.
        viewHolder.setItemClickListener(new ItemClickHost.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TransactionFilterAdapter.this.onItemAction(position, viewType);
            }
        });
        return viewHolder;
    }

    // The last position holds the footer (type 2); all others are filter items (type 1).
    @Override
    public int getItemViewType(int position) {
        // With three options, getItemCount is 4 and position 3 is the footer; with no options,
        // position 0 is the footer.
        return position == getItemCount() - 1 ? 2 : 1;
    }

    public void bindItem(FilterViewHolder holder, int position) {
        if (holder instanceof FilterItemHolder) {
            ((FilterItemHolder) holder).bind(this.options.get(position));
            return;
        }
        ((FilterFooterHolder) holder).bind(this.config.getFooterLabel());
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row, so the count is at least 1 even with no options.
        return this.options.size() + 1;
    }

    /**
     * Resets the config and rebinds every row, but reuses the options list already held; only
     * setConfig re-reads and re-sorts it.
     */
    public void refresh() {
        this.config.reset();
        notifyDataSetChanged();
    }

    private void onItemAction(int position, int viewType) {
        if (viewType == 2) {
            FilterListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFooterClick();
                return;
            }
            return;
        }
        // Item clicks look up the option at the clicked position; with no listener set the click
        // is dropped, as it is for the footer.
        FilterListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onItemClick(this.options.get(position), position);
        }
    }
}
