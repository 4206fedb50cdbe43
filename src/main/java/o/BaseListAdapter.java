/*
 * Shows a list of ListItem rows in a RecyclerView with one progress-bar footer after them.
 * Subclasses create and bind the item rows, while the adapter sends the last position to
 * LoadingViewHolder and every other position to the subclass hooks.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int VIEW_TYPE_ITEM = 2;
    public static int VIEW_TYPE_LOADING = 1;
    /**
     * Read only when the footer is bound. It starts false, so the progress bar is hidden at first.
     */
    private boolean loadingVisible;
    protected LayoutInflater inflater;
    protected List<ListItem> items;
    
    public BaseListAdapter(Context context, List<ListItem> items) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }
    
    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);
    
    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);
    
    // One extra row at the end for the loading footer.
    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the footer disappears too.
        final List<ListItem> items = this.items;
        if (items != null && items.size() != 0) {
            return this.items.size() + 1;
        }
        return 0;
    }
    
    @Override
    public int getItemViewType(int n) {
        int n2;
        // With three items the count is four, so position 3 is the footer and positions 0 to 2 are
        // items.
        if (n != 0 && n == this.getItemCount() - 1) {
            n2 = BaseListAdapter.VIEW_TYPE_LOADING;
        }
        else {
            n2 = BaseListAdapter.VIEW_TYPE_ITEM;
        }
        return n2;
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int n) {
        // 0 and 8 are View.VISIBLE and View.GONE. Item positions equal list indices because the
        // footer always comes last.
        if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder)viewHolder).progressBar.setVisibility(this.loadingVisible ? 0 : 8);
        }
        else {
            this.bindItemViewHolder(viewHolder, n);
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        if (n == BaseListAdapter.VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(this.inflater.inflate(R.layout.item_loading, viewGroup, false));
        }
        if (n == BaseListAdapter.VIEW_TYPE_ITEM) {
            return this.createItemViewHolder(viewGroup);
        }
        // Reached only for a view type other than the two constants.
        throw new IllegalArgumentException("Invalid ViewType: " + n);
    }
    
    /**
     * Only stores the flag. The footer shows the new state when it is next bound.
     */
    public void setLoadingVisible(final boolean loadingVisible) {
        this.loadingVisible = loadingVisible;
    }
    
    public class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        ProgressBar progressBar;
        
        public LoadingViewHolder(final View view) {
            super(view);
            this.progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);
        }
    }
}
