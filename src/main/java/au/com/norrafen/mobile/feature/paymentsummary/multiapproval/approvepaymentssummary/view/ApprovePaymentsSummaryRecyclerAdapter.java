/*
 * Backs a RecyclerView that lists payments awaiting approval in groups, with a fixed header and a
 * footer button. setItems replaces a mixed list of Integer group codes and PaymentSummaryItem
 * rows. getContentItemViewType gives each entry type 1 (group header) or type 2 (payment), and
 * onCreateItemViewHolder and onBindItemViewHolder switch on those same codes. The item listener
 * must be set before payment holders are created, because each holder keeps the listener it was
 * built with. The footer reads footerListener at click time.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import common.HeaderFooterAdapter;
import common.PaymentSummaryItem;

public class ApprovePaymentsSummaryRecyclerAdapter extends HeaderFooterAdapter {
    /**
     * Entries are kept in display order. Any entry that is not a PaymentSummaryItem must be a
     * non-null Integer, because onBindItemViewHolder casts and unboxes it.
     */
    private final List<Object> items = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private FooterListener footerListener;

    public interface ItemClickListener {
        void onItemClick(View view, PaymentSummaryItem paymentSummaryItem);
    }

    public interface FooterListener {
        void onLoadMoreClick();
    }

    public ApprovePaymentsSummaryRecyclerAdapter() {
        super(true, true);
    }

    @Override
    public int getContentItemCount() {
        return items.size();
    }

    // Payment rows use view type 2; any other entry is a group header code (view type 1).
    @Override
    public int getContentItemViewType(int position) {
        if (items.get(position) instanceof PaymentSummaryItem) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.list_header_approve_payments_summary, parent, false);

        HeaderViewHolder headerViewHolder = new HeaderViewHolder(rootView);
        headerViewHolder.bindViews();

        return headerViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.list_footer_approve_payments_summary, parent, false);

        FooterViewHolder footerViewHolder = new FooterViewHolder(rootView);
        // Binding wires the return button to loadPayments through FooterViewHolder_ViewBinding.
        // Without this call the button does nothing.
        footerViewHolder.bindViews();

        return footerViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case 1:
                @LayoutRes int headerLayoutRes = R.layout.list_item_payment_approval_summary_group_header;
                View headerView = inflateItemView(parent, headerLayoutRes);
                // The header holder gets the context so that bindHeader can resolve its string
                // resources.
                return new PaymentGroupHeaderViewHolder(headerView, parent.getContext());

            case 2:
                @LayoutRes int approvalLayoutRes = R.layout.list_item_payment_approval_summary;
                View contentView = inflateItemView(parent, approvalLayoutRes);
                // The holder keeps the listener current at creation. A later setItemClickListener
                // call does not reach holders that already exist.
                return new PaymentItemViewHolder(contentView, parent.getContext(), itemClickListener);

        }
        // Reached only for view types other than 1 and 2, which getContentItemViewType does not
        // produce.
        return null;
    }

    private View inflateItemView(ViewGroup parent, @LayoutRes int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindHeaderViewHolder(holder);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindFooterViewHolder(holder);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is derived from items again here, so the casts below rely on the holder having
        // been created for the same type at this position.
        int viewType = getContentItemViewType(position);
        switch (viewType) {

            case 1:
                PaymentGroupHeaderViewHolder taskHeaderViewHolder = (PaymentGroupHeaderViewHolder) holder;
                // Unboxes the group code. For example, an entry of 20 makes bindHeader show that
                // group's title string.
                taskHeaderViewHolder.bindHeader((Integer) items.get(position));
                break;

            case 2:
                PaymentItemViewHolder paymentApprovalViewHolder = (PaymentItemViewHolder) holder;
                paymentApprovalViewHolder.bind((PaymentSummaryItem) items.get(position));
                break;

        }
    }

    public void setItems(List<Object> items) {
        this.items.clear();
        // A null or empty argument leaves the list empty instead of throwing. Entries are copied
        // into this adapter's own list, so later changes to the caller's list have no effect until
        // setItems is called again.
        if (CollectionUtils.isNotEmpty(items)) {
            this.items.addAll(items);
        }
        // Refreshes the whole list, including header and footer, because there is no per-item
        // diff.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setFooterListener(FooterListener footerListener) {
        this.footerListener = footerListener;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View itemView) {
            super(itemView);
        }

        void bindViews() {
            ButterKnife.bind(this, itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        FooterViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_return_to_my_payments)
        void loadPayments() {
            // footerListener is read at click time, so setFooterListener must have been given a
            // non-null listener before the button is pressed.
            footerListener.onLoadMoreClick();
        }

        void bindViews() {
            ButterKnife.bind(this, itemView);
        }
    }


}
