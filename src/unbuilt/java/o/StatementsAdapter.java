/*
 * A RecyclerView adapter for the statement list, mixing statement rows and header rows. Each item
 * reports its own view type, which selects both the layout in onCreateViewHolder and the cast in
 * onBindViewHolder. Menu clicks from statement rows come back through MenuListener and go on to
 * the registered ItemActionListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.statements.imp.ui.viewholder.StatementHeaderViewHolder;
import au.com.norrafen.mobile.feature.statements.imp.ui.viewholder.StatementViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StatementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements StatementViewHolder.MenuListener {

    public interface ItemActionListener {
        void onItemAction(View view, StatementItem item);
    }

    private ItemActionListener actionListener;
    /**
     * The adapter owns this list. setItems copies into it rather than keeping the caller's list.
     */
    private final List<StatementListItem> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Type 1 builds a statement row that reports menu clicks back to this adapter, and type 2
        // builds a header row. Any other type throws.
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.view_statements_item, parent, false);
                viewHolder =
                    new StatementViewHolder(view, parent.getContext(), this);
                break;
            case 2:
                view = inflater.inflate(R.layout.view_statements_header_field, parent, false);
                viewHolder =
                    new StatementHeaderViewHolder(view);
                break;
            default:
                throw new IllegalArgumentException("ViewType not found: " + viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast in each case relies on the item at that position being the class that matches
        // its reported view type.
        switch (getItemViewType(position)) {
            case 1 :
                ((StatementViewHolder) holder).bind((StatementItem) items.get(position));
                break;
            case 2 :
                ((StatementHeaderViewHolder) holder).bind((HeaderItem) items.get(position));
                break;
             default:
                     break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so HeaderItem yields 2.
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setItems(List<StatementListItem> items) {
        this.items.clear();
        // Only a list that CollectionUtils.isNotEmpty accepts is copied; otherwise the adapter is
        // left empty after the clear.
        if (CollectionUtils.isNotEmpty(items)) {
            this.items.addAll(items);
        }
    }

    @Override
    public void onMenuClicked(View menuAnchor, StatementItem item) {
        // actionListener is dereferenced without a check, so setActionListener must be called
        // before any menu can be clicked.
        actionListener.onItemAction(menuAnchor, item);
    }




}
