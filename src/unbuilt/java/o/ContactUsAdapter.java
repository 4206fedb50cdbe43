/*
 * RecyclerView adapter for contact items. setItems() replaces the list, getItemViewType() exposes
 * each item's type ordinal, and buildViewHolder() picks the holder layout from that ordinal. Each
 * bound row forwards clicks on its item to the callback given to the constructor.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ContactUsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ContactItem> items;
    private final Callback1<ContactItem, NoResult> callback;

    public ContactUsAdapter(Callback1<? super ContactItem, NoResult> result) {
        super();

        NullChecks.checkParameter(result, "");
        // The cast is sound because the callback only consumes ContactItem values, which any
        // callback of a supertype accepts.
        this.callback = (Callback1<ContactItem, NoResult>) result;
        this.items = new ArrayList<ContactItem>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter(parent, "");
        return this.buildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameter(holder, "");

        // Only call-us rows receive item data. Rows shown by the other holder type get the click
        // handler but no binding.
        if (holder instanceof CallUsViewHolder) {
            CallUsViewHolder viewHolder = (CallUsViewHolder)holder;
            ContactItem item = this.items.get(position);
            NullChecks.checkNotNull(item, "");
            viewHolder.bind((ContactItem.CallUs)item);
        }


        View itemView = holder.itemView;
        // The position is captured at bind time, so a click reads whatever item sits at that index
        // in the list when the click happens.
        ViewClicks.setOnClick(itemView, view -> dispatchClick(ContactUsAdapter.this, position, view));

    }

    private static final void dispatchClick(ContactUsAdapter adapter, int position, View view) {
        NullChecks.checkParameter(adapter, "");
        adapter.callback.invoke(adapter.items.get(position));

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal must agree with the CALL_US check in buildViewHolder(). Any other ordinal
        // falls through to the all-numbers layout.
        return this.items.get(position).getType().ordinal();
    }

    public final void setItems(List<? extends ContactItem> newItems) {
        NullChecks.checkParameter(newItems, "");

        if (!this.items.isEmpty()) {
            this.items.clear();
        }

        this.items.addAll(newItems);
        // The whole list is replaced, so every row is rebound instead of animating individual
        // changes.
        this.notifyDataSetChanged();
    }

    private final RecyclerView.ViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder)(viewType == ContactItemType.CALL_US.ordinal() ? (CallUsViewHolder)(new CallUsViewHolder(ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_contact_us_call_us_item))) : (AllNumbersViewHolder)(new AllNumbersViewHolder(ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_contact_us_call_us_all_number))));
    }
}
