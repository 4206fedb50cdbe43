/*
 * Maps adapter positions onto an optional header row at position 0, the subclass's content rows,
 * and an optional footer row at the last position, then sends view-holder creation and binding to
 * the subclass hook for each kind. getItemCount, getItemViewType and onBindViewHolder apply the
 * same header and footer tests, so they agree on which row is which.
 */
package o;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedAdapter<IVH extends RecyclerView.ViewHolder, HVH extends RecyclerView.ViewHolder, FVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
    /**
     * Header and footer use negative view types; getContentViewType must not return -2 or -1, or
     * onCreateViewHolder would build a header or footer holder for a content row.
     */
    private static final int HEADER = -2;
    private static final int FOOTER = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                      final int viewType) {
        switch (viewType) {
            case HEADER:
                return createHeaderViewHolder(parent);
            case FOOTER:
                return createFooterViewHolder(parent);
            default:
                return createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
                                 final int position) {
        if (hasHeader() && position == 0) {
            bindHeaderViewHolder((HVH) holder);
        } else if (hasFooter() && position == getItemCount() - 1) {
            bindFooterViewHolder((FVH) holder);
        } else {
            // The header slot is removed before binding: with a header, a footer and 5 content
            // items the count is 7, position 3 binds content index 2, and position 6 is the
            // footer.
            bindItemViewHolder((IVH) holder, position - (hasHeader() ? 1 : 0));
        }
    }

    @Override
    public int getItemCount() {
        return getContentItemCount() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(final int position) {
        if (hasHeader() && position == 0) {
            return HEADER;
        } else if (hasFooter() && position == getItemCount() - 1) {
            return FOOTER;
        }
        return getContentViewType(position - (hasHeader() ? 1 : 0));
    }

    @NonNull
    protected abstract IVH createItemViewHolder(final ViewGroup parent, final int viewType);

    protected int getContentViewType(final int index) {
        return 0;
    }

    @Nullable
    protected HVH createHeaderViewHolder(final ViewGroup parent) {
        return null;
    }

    @Nullable
    protected FVH createFooterViewHolder(final ViewGroup parent) {
        return null;
    }

    protected void bindHeaderViewHolder(@NonNull final HVH holder) {

    }

    protected void bindFooterViewHolder(@NonNull final FVH holder) {

    }

    protected abstract void bindItemViewHolder(@NonNull final IVH holder, final int index);

    protected abstract boolean hasHeader();

    protected abstract boolean hasFooter();

    protected abstract int getContentItemCount();
}
