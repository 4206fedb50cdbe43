/*
 * Drives a RecyclerView of menu search rows held in one list of MenuSearchViewHolder.Item values.
 * setItems rebuilds the whole list as an input row, followed by a heading and one row per result
 * when there are results. addItems and addEmptyItem keep the rows before resultsStart and replace
 * everything after them, either with a counted result heading plus results or with a single
 * zero-results row. Each change is followed by the matching notify call so the view stays in step
 * with items. Each item's getViewType picks which layout and holder createItemViewHolder builds,
 * and bindItemViewHolder hands the item to that holder.
 */
package o;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MenuSearchAdapter extends RecyclerView.Adapter {
    // Position of the first item below the search input
    private final int resultsStart;
    private final MenuSearchListener listener;
    /**
     * setItems replaces this list wholesale, while addItems and addEmptyItem edit it in place. It
     * starts empty, so there is no input row until setItems runs.
     */
    private List<MenuSearchViewHolder.Item> items;
    
    public MenuSearchAdapter(final MenuSearchListener menuSearchListener) {
        super();
        RuntimeChecks.checkParameter(menuSearchListener, "");
        this.listener = menuSearchListener;
        this.items = new ArrayList<MenuSearchViewHolder.Item>();
        resultsStart = 1;
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        this.bindItemViewHolder((MenuSearchViewHolder) holder, position);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return this.createItemViewHolder(viewGroup, viewType);
    }
    
    public final void setItems(final List<SearchResult> list) {
        RuntimeChecks.checkParameter(list, "");
        // The input row always goes first. For an empty result list it is the only item, because
        // the heading is added only alongside results.
        final List newItems = new ArrayList();
        newItems.add(new MenuSearchViewHolder.Item.Input());
        if (!list.isEmpty()) {
            newItems.add(new MenuSearchViewHolder.Item.Heading(R.string.mt12950));
            final Iterable iterable = list;
            // sizeOrDefault only supplies the initial capacity. The loop still adds one Result per
            // search result.
            final Collection collection = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
            for (final SearchResult result : list) {
                collection.add(new MenuSearchViewHolder.Item.Result(result));
            }
            newItems.addAll(collection);
        }
        this.items = newItems;
        // Sends a full refresh because the list object itself was replaced.
        this.notifyDataSetChanged();
    }
    
    public final void addItems(final List<SearchResult> list) {
        RuntimeChecks.checkParameter(list, "");
        if (list.isEmpty()) {
            this.addEmptyItem();
            return;
        }
        final ArrayList newItems = new ArrayList();
        // Worked example: items holds input, heading and three results (size 5). removeRange(1, 5)
        // drops indices 4 down to 1 and reports four removals. Adding two results then appends
        // ResultHeading(2) plus two Result rows and reports three insertions from index 1, leaving
        // size 4.
        this.removeRange(this.resultsStart, this.items.size());
        newItems.add(new MenuSearchViewHolder.Item.ResultHeading(list.size()));
        for (final SearchResult result : list) {
            newItems.add(new MenuSearchViewHolder.Item.Result(result));
        }
        this.items.addAll(newItems);
        this.notifyItemRangeInserted(this.resultsStart, newItems.size());
    }
    
    /**
     * Uses the same clearing step as addItems, then adds a single ZeroResults row. Once setItems
     * has placed the input row, only that row and the ZeroResults row remain.
     */
    private final void addEmptyItem() {
        this.removeRange(this.resultsStart, this.items.size());
        this.items.add(new MenuSearchViewHolder.Item.ZeroResults());
        this.notifyItemInserted(this.resultsStart);
    }
    
    // Removes the items from start (inclusive) to end (exclusive), last one first
    private final void removeRange(final int start, final int end) {
        // An empty or inverted range changes nothing and sends no notification.
        if (end > start) {
            // Removes from the highest index down so the indices still to be removed do not shift.
            // Removing upward from start would skip every other item.
            int index = end - 1;
            if (start <= index) {
                while (true) {
                    this.items.remove(index);
                    if (index == start) {
                        break;
                    }
                    index--;
                }
            }
            this.notifyItemRangeRemoved(start, end - start);
        }
    }
    
    public MenuSearchViewHolder createItemViewHolder(final ViewGroup viewGroup, final int viewType) {
        RuntimeChecks.checkParameter(viewGroup, "");
        // Values 1 to 5 select the input, heading, zero-results, result-heading and result
        // layouts. Any other value throws, including 0, the value getItemViewType falls back to.
        switch (viewType) {
            default: {
                throw new IllegalStateException("Invalid viewType: " + viewType);
            }
            case 5: {
                // Each layout is inflated through a ContextThemeWrapper, so rows get the
                // NabGelTheme style whatever the parent's theme is. attachToRoot is false because
                // RecyclerView attaches the view itself.
                final View resultView = LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.NabGelTheme)).inflate(R.layout.item_menu_search_result, viewGroup, false);
                RuntimeChecks.checkExpression(resultView, "");
                // Only the result, zero-results and input holders receive the listener. The two
                // heading holders take none.
                return new SearchResultViewHolder(resultView, this.listener);
            }
            case 4: {
                final View resultHeadingView = LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.NabGelTheme)).inflate(R.layout.item_menu_search_result_heading, viewGroup, false);
                RuntimeChecks.checkExpression(resultHeadingView, "");
                return new ResultHeadingViewHolder(resultHeadingView);
            }
            case 3: {
                final View zeroResultsView = LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.NabGelTheme)).inflate(R.layout.item_menu_search_zero_search_result, viewGroup, false);
                RuntimeChecks.checkExpression(zeroResultsView, "");
                return new ZeroResultsViewHolder(zeroResultsView, this.listener);
            }
            case 2: {
                final View headingView = LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.NabGelTheme)).inflate(R.layout.item_menu_search_heading, viewGroup, false);
                RuntimeChecks.checkExpression(headingView, "");
                return new HeadingViewHolder(headingView);
            }
            case 1: {
                final View inputView = LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.NabGelTheme)).inflate(R.layout.item_menu_search_input, viewGroup, false);
                RuntimeChecks.checkExpression(inputView, "");
                return new SearchInputViewHolder(inputView, this.listener);
            }
        }
    }
    
    public void bindItemViewHolder(final MenuSearchViewHolder holder, final int position) {
        RuntimeChecks.checkParameter(holder, "");
        // A position with no item leaves the holder unbound instead of failing.
        final MenuSearchViewHolder.Item item = (MenuSearchViewHolder.Item) CollectionHelpers.getOrNull(this.items, position);
        if (item != null) {
            holder.bind(item);
        }
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public int getItemViewType(final int position) {
        final MenuSearchViewHolder.Item item = (MenuSearchViewHolder.Item) CollectionHelpers.getOrNull(this.items, position);
        if (item != null) {
            return item.getViewType();
        }
        // Falls back to RecyclerView's default type, 0, which createItemViewHolder rejects.
        return super.getItemViewType(position);
    }
    
    /**
     * Joins the three holder listener interfaces so one object can serve every row kind the
     * adapter creates.
     */
    public interface MenuSearchListener extends SearchResultViewHolder.ResultListener, ZeroResultsViewHolder.ZeroResultsListener, SearchInputViewHolder.InputListener
    {
    }
}
