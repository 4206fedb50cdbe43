/*
 * Shows a list of mobile payees in a RecyclerView, inflating one row layout per item. Each row is
 * bound with its view model, an optional subtitle and a selection state. Callers supply the list,
 * the subtitle and the click listener through setters. The adapter registers itself as each row's
 * content click listener and forwards a click together with the payee at that position. setPayees
 * stores the list reference as given, so later position lookups read whatever list was last set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.viewholder.MobilePayeeViewHolder;
import au.com.norrafen.mobile.model.MobilePayeeViewModel;

import java.util.List;

public class PayeeAdapter extends RecyclerView.Adapter<MobilePayeeViewHolder> implements ClickableContent.OnContentClickListener {
    private List<MobilePayeeViewModel> payees;
    private String payeeSubtitle;
    private MobilePayeeViewModel selectedPayee;

    private ItemClickListener<MobilePayeeViewModel> itemClickListener;

    @Override
    public MobilePayeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(MobilePayeeViewHolder holder, int position) {
        bindPayee(holder, position);
    }

    public MobilePayeeViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_funds_transfer_payee_mobile, parent, false);
        MobilePayeeViewHolder payeeViewHolder = new MobilePayeeViewHolder(layoutView, parent.getContext());

        return payeeViewHolder;
    }

    public void bindPayee(MobilePayeeViewHolder holder, int position) {
        MobilePayeeViewModel payeeViewModel = this.payees.get(position);
        // The subtitle is only shown for payees that have a detail.
        if (payeeViewModel.getDetail() == null) {
            holder.setSubtitle(null);
        } else {
            holder.setSubtitle(payeeSubtitle);
        }

        holder.bind(payeeViewModel);
        // setSelected is only called while a payee is selected; when none is selected, the
        // holder's selection state is not touched here.
        if (selectedPayee != null) {
            holder.setSelected(payeeViewModel.equals(selectedPayee));
        }
        holder.setContentClickListener(this);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.safeSizeOf(this.payees);
    }

    public void setPayees(List<MobilePayeeViewModel> payees) {
        this.payees = payees;
    }

    public void setItemClickListener(ItemClickListener<MobilePayeeViewModel> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPayeeSubtitle(String payeeSubtitle) {
        this.payeeSubtitle = payeeSubtitle;
    }

    @Override
    public void onContentClicked(View clickedContentView, int position) {
        if (this.itemClickListener != null) {
            // position indexes the current payees list, the same index that bindPayee used for
            // this row.
            this.itemClickListener.onItemClicked(clickedContentView, position, this.payees.get(position));
        }
    }
}
