/*
 * Feeds a RecyclerView with Parcelable items shown beneath one fixed header row. Adapter position
 * 0 is always the header and position n shows item n-1, so getItemCount, getItemViewType and
 * getItem all keep that one-row offset. Holders come from the two factories passed in. Item rows
 * get a click handler that forwards to the current listener, and the row at selectedPosition is
 * bound as selected.
 */
package app;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetAdapter extends RecyclerView.Adapter {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    @LayoutRes
    private int itemLayoutRes;

    @LayoutRes
    private int headerLayoutRes = au.com.norrafen.mobile.R.layout.list_item_actionsheet_header;

    private final List<Parcelable> items = new ArrayList<>();

    /**
     * Counted in adapter positions, so the header offset is included. NO_POSITION means no row is
     * marked as selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private LayoutInflater inflater;
    private ViewHolderFactory itemHolderFactory;
    private ViewHolderFactory headerHolderFactory;
    private View.OnClickListener itemClickListener;

    public ActionSheetAdapter(@LayoutRes int itemLayoutRes, ViewHolderFactory itemHolderFactory,
                              ViewHolderFactory headerHolderFactory) {
        this.itemLayoutRes = itemLayoutRes;
        this.itemHolderFactory = itemHolderFactory;
        this.headerHolderFactory = headerHolderFactory;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header
        return items.size() + 1;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen, then redraws every row.
     */
    public void setItems(List<Parcelable> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the highlight changes only when rows are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Casts the factory result, so the item factory must return an ActionSheetItemHolder or a
     * ClassCastException is thrown.
     */
    public ActionSheetItemHolder createItemHolder(View itemView) {
        return (ActionSheetItemHolder) itemHolderFactory.create(itemView);
    }

    public RecyclerView.ViewHolder createHeaderHolder(View headerView) {
        return  headerHolderFactory.create(headerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_HEADER) {
            ViewGroup headerView = (ViewGroup)inflater.inflate(headerLayoutRes, parent, false);
            viewHolder = createHeaderHolder(headerView);
        } else if (viewType == TYPE_ITEM) {
            ViewGroup view = (ViewGroup)inflater.inflate(itemLayoutRes, parent, false);
            viewHolder = createItemHolder(view);
            // The listener field is read inside onClick, so a listener set after rows are created
            // still receives their clicks.
            ClickHelper.setClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(view);
                    }
                }
            });
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Parcelable actionItem = getItem(position);

        // Header holders fail this check, so the null item that getItem returns for position 0 is
        // never bound.
        if (holder instanceof ActionSheetItemHolder) {
            ActionSheetItemHolder actionHolder = (ActionSheetItemHolder)holder;
            actionHolder.bind(actionItem, position == selectedPosition);
        }
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public Parcelable getItem(int position) {
        // Position 0 is the header, items start at position 1
        return position > 0 ? items.get(position - 1) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }
}
