/*
 * Lets a RecyclerView adapter show an optional header row before its data rows and an optional
 * footer row after them, while subclasses supply only the data count, holders and binding.
 * getItemCount adds one row for each enabled flag, and getItemViewType maps each position to a
 * reserved header or footer type or to getDataViewType. Creation and binding then dispatch on that
 * type, and data positions drop by one when a header exists.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final boolean hasFooter;
    protected final boolean hasHeader;

    public abstract void bindDataViewHolder(RecyclerView.ViewHolder viewHolder, int i);

    public abstract int getDataCount();

    public abstract RecyclerView.ViewHolder createDataViewHolder(ViewGroup viewGroup, int i);

    public HeaderFooterAdapter(boolean hasHeader) {
        this(hasHeader, false);
    }

    public HeaderFooterAdapter(boolean hasHeader, boolean hasFooter) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1984736 and 6374891 are reserved, so getDataViewType must never return either value, or
        // data rows would be built as a header or footer.
        if (viewType == 1984736) {
            return createHeaderViewHolder(parent);
        }
        if (viewType == 6374891) {
            return createFooterViewHolder(parent);
        }
        return createDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 1984736) {
            bindHeader(holder);
        } else if (type == 6374891) {
            bindFooter(holder);
        } else {
            bindDataViewHolder(holder, getDataPosition(position));
        }
    }

    // 1984736 is the header view type, 6374891 the footer view type
    @Override
    public int getItemViewType(int position) {
        // With a header, a footer and 3 data items, the count is 5: position 0 is the header, 4 is
        // the footer, and 1 to 3 map to data positions 0 to 2.
        if (position == 0) {
            if (hasHeader()) {
                return 1984736;
            }
            // Without a header and with no data, the only row at position 0 is the footer.
            if (hasFooter() && getDataCount() == 0) {
                return 6374891;
            }
            return getDataViewType(position);
        } else if (position == getItemCount() - 1) {
            if (hasFooter()) {
                return 6374891;
            }
            return hasHeader() ? getDataViewType(position - 1) : getDataViewType(position);
        } else if (hasHeader()) {
            return getDataViewType(position - 1);
        } else {
            return getDataViewType(position);
        }
    }

    public int getDataViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        int count = getDataCount();
        if (hasHeader()) {
            count++;
        }
        if (hasFooter()) {
            return count + 1;
        }
        return count;
    }

    /**
     * The default gives no holder, so a subclass that enables the header or footer must override
     * the matching create method.
     */
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return null;
    }

    public void bindHeader(RecyclerView.ViewHolder holder) {
    }

    public void bindFooter(RecyclerView.ViewHolder holder) {
    }

    protected int getDataPosition(int position) {
        return hasHeader() ? position - 1 : position;
    }

    protected boolean hasHeader() {
        return this.hasHeader;
    }

    protected boolean hasFooter() {
        return this.hasFooter;
    }
}
