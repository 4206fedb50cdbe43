/*
 * Adapts a list of easy-pay types to RecyclerView rows. Each row shows a label string chosen from
 * its type. Each view holder binds its text view, registers itself as its row's click handler, and
 * remembers the type last bound to it. A click reports that type to the adapter's optional
 * listener.
 */
package au.com.norrafen.mobile.feature.transactionhistory.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import o.BaseRecyclerAdapter;
import o.ClickListeners;
import o.EasyPayPresenter;

public class EasyPayActionSheetRecycleAdapter extends BaseRecyclerAdapter {

    /**
     * The constructor replaces this empty list with the caller's list. That list is kept by
     * reference, so outside changes appear after a notify call.
     */
    private List<EasyPayPresenter.EasyPayType> types = new ArrayList<>();

    @Nullable
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(EasyPayPresenter.EasyPayType type);
    }

    public EasyPayActionSheetRecycleAdapter(@NonNull List<EasyPayPresenter.EasyPayType> types) {
        super(false);
        this.types = types;
    }

    @Override
    public int getContentItemCount() {
        return CollectionUtils.safeSizeOf(this.types);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_easy_pay, parent,false);
        return new EasyPayTypeViewHolder(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not easy-pay rows are left unbound.
        if (holder instanceof EasyPayTypeViewHolder) {
            EasyPayTypeViewHolder actionSheetHolder =
                    (EasyPayTypeViewHolder) holder;
            actionSheetHolder.bind(this.types.get(position));
        }

    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener){
        this.listener = listener;
    }

    public class EasyPayTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.text)
        TextView mItemTextView;

        /**
         * This is null until bind runs and is replaced each time the holder is recycled onto a new
         * position.
         */
        private EasyPayPresenter.EasyPayType type;

        public EasyPayTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The holder handles its own row's clicks and reads the adapter's listener field when
            // a click happens. A listener set later is therefore still used.
            ClickListeners.attach(view, this);
        }

        public void bind(EasyPayPresenter.EasyPayType type) {
            this.type = type;
            mItemTextView.setText(getTextResId(type));
            itemView.setClickable(true);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored while no listener is set.
            if (listener != null) {
                listener.onItemClick(type);
            }
        }
    }

    public int getTextResId(EasyPayPresenter.EasyPayType type){
        // Only FROM_YOUR_CARD has its own label; every other type falls through to the default
        // string. A null type throws NullPointerException at this switch.
        switch (type){
            case FROM_YOUR_CARD:return R.string.mt0865;
            default:return R.string.mt0864;
        }
    }

}
