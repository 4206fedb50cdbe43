/*
 * RecyclerView adapter base that keeps an optional empty-state view in step with the item count.
 * The constructor registers a data observer, and each whole-data change recomputes the view's
 * visibility from getItemCount().
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private View emptyView;

    public EmptyViewAdapter() {
        registerDataObserver();
    }

    private void registerDataObserver() {
        // Only onChanged is overridden, so range notifications such as item inserts or removals
        // leave the empty view as it was.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onChanged() {
                super.onChanged();
                EmptyViewAdapter.this.updateEmptyState();
            }
        });
    }

    private void updateEmptyState() {
        // hide the empty view (GONE) while there are items, show it (VISIBLE) otherwise
        setEmptyVisibility(getItemCount() > 0 ? 8 : 0);
    }

    /**
     * Calls are ignored while emptyView is null.
     */
    public void setEmptyVisibility(int visibility) {
        View view = this.emptyView;
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
