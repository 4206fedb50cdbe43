/*
 * Shows PayID types as single-text rows in a RecyclerView and reports the payment type of a tapped
 * row to one optional listener. The adapter owns its data list, and setPayIdTypes replaces that
 * list wholesale before forcing a full refresh. Each view holder caches the PaymentType of the
 * item it last bound, so a click reports whatever item now occupies that recycled row. Clicks are
 * throttled separately in each holder.
 */
package au.com.norrafen.mobile.feature.npp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import o.BaseListAdapter;
import o.PayIdType;
import o.PaymentType;
import common.ViewUtils;

public class PaymentTypeRecyclerAdapter extends BaseListAdapter
{
    /**
     * This is the adapter's own list. setPayIdTypes copies the caller's elements into it, so later
     * changes to the caller's list have no effect until the list is set again.
     */
    private final List<PayIdType> payIdTypes = new ArrayList<>();
    private final LayoutInflater inflater;
    private OnPaymentTypeClickListener onPaymentTypeClickListener;

    public PaymentTypeRecyclerAdapter(Context context)
    {
        super(false, false);
        inflater = LayoutInflater.from(context);
    }

    public void setOnPaymentTypeClickListener(@Nullable OnPaymentTypeClickListener onPaymentTypeClickListener)
    {
        this.onPaymentTypeClickListener = onPaymentTypeClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
    {
        View v = inflater.inflate(R.layout.list_item_select_payment_type, parent, false);
        PaymentTypeViewHolder holder = new PaymentTypeViewHolder(v);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Only holders made by onCreateItemViewHolder get filled. The position indexes payIdTypes
        // directly, so it must be below getDataItemCount.
        if(holder instanceof PaymentTypeViewHolder)
        {
            ((PaymentTypeViewHolder) holder).bind(payIdTypes.get(position));
        }
    }

    @Override
    public int getDataItemCount()
    {
        return payIdTypes.size();
    }

    public void setPayIdTypes(List<PayIdType> payIdTypes)
    {
        // Clearing before adding makes this a replacement, not an append. A null argument makes
        // addAll throw after the old items are already gone, and then no refresh is sent.
        this.payIdTypes.clear();
        this.payIdTypes.addAll(payIdTypes);
        notifyDataSetChanged();
    }

    public class PaymentTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView
        TextView mItemTextView;

        private PaymentType paymentType;
        /**
         * This is the time of the last accepted click in milliseconds. It starts at zero, so the
         * first click always passes the throttle.
         */
        private long lastClickTime;

        public PaymentTypeViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewUtils.setOnClickListener(itemView, this);
        }

        public void bind(PayIdType payIdType)
        {
            // The PaymentType is kept for onClick, because the listener receives the PaymentType
            // rather than the PayIdType or the row position.
            paymentType = payIdType.getPaymentType();
            mItemTextView.setText(payIdType.getLabel());
            mItemTextView.setContentDescription(mItemTextView.getContext().getString(payIdType.getContentDescriptionResId()));
        }

        @Override
        public void onClick(View v)
        {
            // Ignore repeated clicks within 1.5 seconds
            long currentTimeMillis = System.currentTimeMillis();
            // For example, a click at 10000 ms is accepted. A click at 11200 ms is dropped,
            // because it is 1200 ms later, and it leaves lastClickTime unchanged. A click at 11600
            // ms is then accepted, because it is 1600 ms later.
            if (currentTimeMillis - lastClickTime > 1500)
            {
                lastClickTime = currentTimeMillis;
                if (onPaymentTypeClickListener != null)
                {
                    onPaymentTypeClickListener.onPaymentTypeClick(paymentType);
                }
            }
        }
    }

    public interface OnPaymentTypeClickListener
    {
        void onPaymentTypeClick(PaymentType paymentType);
    }

}
