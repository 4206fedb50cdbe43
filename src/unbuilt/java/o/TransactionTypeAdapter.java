/*
 * Adapter for a transaction type list that adds a separator row and a trailing footer. Setting the
 * items inserts a null at index 2, and that slot is drawn as the separator; the footer sits one
 * past the last list entry. createHolder wires a click handler by view type and bindHolder fills
 * item and footer rows from the current filter. The filter and listener must be set before rows
 * are bound or clicked.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.TransactionTypeFooterViewHolder;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.TransactionTypeItemViewHolder;

import java.util.List;

public class TransactionTypeAdapter extends RecyclerAdapter {

    /**
     * Taken from the parent in createHolder and handed to each view holder factory.
     */
    private Context context;
    private List<TransactionFilter.TransactionType> items;
    private TransactionFilter filter;
    private Listener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindHolder((BaseViewHolder) viewHolder, position);
    }

    public TransactionTypeAdapter(List<TransactionFilter.TransactionType> items) {

        setItems(items);
    }

    public void setFilter(TransactionFilter filter) {
        this.filter = filter;
    }

    public void setItems(@NonNull List<TransactionFilter.TransactionType> items) {
        this.items = items;
        // Inserts into the caller's list itself, so it needs at least two entries; each call adds
        // another null.
        items.add(2,null);
    }

    public int indexOf(@NonNull TransactionFilter.TransactionType item) {
        for (int i = 0; i < items.size(); i++) {
            // Compares by reference, so only the same instance held in the list matches.
            if (item == items.get(i)) {
                return i;
            }
        }
        return -1;
    }

    public void notifyFooterChanged() {
        notifyItemChanged(footerPosition());
    }

    @Override
    public int getItemCount() {
        // One more than the list to make room for the footer.
        return items.size() + 1;
    }

    private int footerPosition() {
        // Footer follows the last entry: five types become six entries with the separator, giving
        // footer position 6 and seven rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types are 2 for the footer, 0 for the separator at index 2 and 1 for every other
        // row.
        if (position == footerPosition()) {
            return 2;
        } else if(position == 2){
            return 0;
        } else {
            return 1;
        }
    }

    public BaseViewHolder createHolder(ViewGroup parent, final int viewType) {
        BaseViewHolder holder = null;
        // Remembers the parent's context in the field before building the inflater.
        LayoutInflater inflater = LayoutInflater.from(context = parent.getContext());
        switch (viewType) {
            case 0:
                holder = TransactionTypeSeparatorViewHolder.create(inflater,parent,context);
                break;
            case 1:
                holder = TransactionTypeItemViewHolder.create(inflater, parent, context);
                break;
            case 2:
                holder = TransactionTypeFooterViewHolder.create(inflater, parent, context);
                break;
        }

        holder.setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Item clicks pass the type at that position; separator clicks are ignored. A
                // click with no listener set fails.
                if (viewType == 1) {
                    listener.onItemSelected(items.get(position));
                } else if (viewType == 2) {
                    listener.onFooterClicked();
                }
            }
        });

        return holder;
    }

    public void bindHolder(BaseViewHolder viewHolder, int position) {

        if (viewHolder instanceof TransactionTypeItemViewHolder) {
            TransactionTypeItemViewHolder itemViewHolder = (TransactionTypeItemViewHolder) viewHolder;
            // Extra spacing goes on the row at position 1 and on the last item before the footer.
            boolean addSpace = (position == 1 || position == footerPosition() - 1);
            TransactionFilter.TransactionType item = items.get(position);
            // A row shows as selected when it is the same instance as the filter's current type.
            itemViewHolder.bind(item, filter.getTransactionType() == item, addSpace);
        } else if (viewHolder instanceof TransactionTypeFooterViewHolder) {
            TransactionTypeFooterViewHolder footerViewHolder = (TransactionTypeFooterViewHolder) viewHolder;
            // The footer shows as selected when the filter has no type chosen.
            footerViewHolder.bind(!filter.hasTransactionType());
        }

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped transaction type, or a footer tap.
     */
    public interface Listener {
        void onItemSelected(TransactionFilter.TransactionType type);
        void onFooterClicked();
    }
}
