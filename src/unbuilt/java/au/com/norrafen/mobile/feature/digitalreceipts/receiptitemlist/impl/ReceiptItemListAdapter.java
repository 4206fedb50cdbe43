/*
 * Shows a receipt's items in a RecyclerView, one row per item, plus a trailing add button when the
 * list is in edit mode. setItems replaces the whole list and the mode together. The mode then
 * decides the row count, which holder is created for the extra position and whether item rows are
 * clickable. Row taps and add-button taps go to a single ItemListener, which may be unset. Stable
 * ids come from each item's id, so single-item updates keep their row.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import common.DetailTextView;
import common.ReceiptItem;
import common.ReceiptItemListContract;
import common.ViewUtils;

@SuppressWarnings({"PMD.MethodNamingConventions", "PMD.CallSuperFirst"})
public class ReceiptItemListAdapter extends RecyclerView.Adapter<ReceiptItemListAdapter.BaseViewHolder> {
    private final List<ReceiptItem> items = new ArrayList<>();
    private ItemListener listener = null;
    // Null until setItems is first called; while it is null the list behaves as view mode, with no
    // add row.
    private ReceiptItemListContract.Mode mode;

    public ReceiptItemListAdapter() {
        setHasStableIds(true);
    }

    // Copies the collection rather than keeping it, then redraws every row because the row count
    // can change with the mode.
    public void setItems(Collection<ReceiptItem> items, ReceiptItemListContract.Mode mode) {
        this.items.clear();
        this.items.addAll(items);
        this.mode = mode;
        notifyDataSetChanged();
    }

    // The item must already be in the list by equals; if indexOf returns -1, set throws. The new
    // object replaces the old one and is also passed as the change payload for that row.
    public void updateItem(ReceiptItem item) {
        int pos = items.indexOf(item);
        items.set(pos, item);
        notifyItemChanged(pos, item);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        long itemId;
        // Item rows report the item's id; the add row falls back to the base adapter, which
        // returns RecyclerView.NO_ID.
        if (getItemViewType(position) == 0) {
            itemId = items.get(position).getId();
        } else {
            itemId = super.getItemId(position);
        }
        return itemId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The add holder is created only in edit mode for view type 1; in view mode every type
        // gets an item holder.
        if (mode == ReceiptItemListContract.Mode.EDIT) {
            if (viewType == 0) {
                return createItemHolder(parent);
            } else {
                return createAddHolder(parent);
            }
        } else {
            return createItemHolder(parent);
        }
    }

    @NonNull
    private BaseViewHolder createAddHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_item_list_add_button, parent, false);
        return new AddItemHolder(view);
    }

    @NonNull
    private BaseViewHolder createItemHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_item_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ReceiptItem item = items.get(position);
            if (item != null) {
                ((ItemViewHolder) holder).bind(item, mode);
            }
        } else if (getItemViewType(position) == 1) {
            ((AddItemHolder) holder).bind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list are items (type 0) and the one past the end is the add row
        // (type 1). With 3 items, positions 0 to 2 give 0 and position 3 gives 1.
        return position < items.size() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Edit mode counts one row past the items for the add button, which getItemViewType
        // reports as type 1.
        if (mode == ReceiptItemListContract.Mode.EDIT) {
            return items.size() + 1; // add item button
        } else {
            return items.size();
        }

    }

    abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);

            // Binding here fills the @BindView fields of whichever subclass is being constructed,
            // through its _ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView
        View itemContainer;
        @BindView
        DetailTextView description;
        @BindView
        DetailTextView quantity;
        @BindView
        DetailTextView totalPrice;
        @BindView
        ImageView chevronImg;

        public ItemViewHolder(View view) {
            super(view);
        }

        public void bind(@NonNull final ReceiptItem item, ReceiptItemListContract.Mode mode) {
            final String descriptionStr = item.getDescription();
            if (TextUtils.isBlank(descriptionStr)) {
                description.setText(R.string.mt10884);
            } else {
                description.setText(descriptionStr);
            }

            String quantityStr;
            if (item.getQuantity() != null) {
                // Positive quantities are cut to two decimals and trailing zeros dropped: 2.50
                // gives 2.5, 1.999 gives 1.99 and 10.00 gives 10. Zero or a negative quantity
                // shows 0.
                String amount = item.getQuantity().compareTo(BigDecimal.ZERO) > 0 ? item.getQuantity().setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() : "0";
                quantityStr = quantity.getContext().getString(R.string.mt10861_template, amount);
            } else {
                // With no quantity, edit mode and view mode show different strings.
                quantityStr = quantity.getContext().getString(mode == ReceiptItemListContract.Mode.EDIT ? R.string.mt10861 : R.string.mt10962);
            }
            quantity.setText(quantityStr);

            String totalPriceStr;
            // Only a positive balance is formatted as money; a null, zero or negative balance
            // shows a fixed string.
            if (item.getBalance() != null && item.getBalance().compareTo(BigDecimal.ZERO) > 0) {
                totalPriceStr = AccountFormatterUtil.getFormattedBalance(item.getBalance());
            } else {
                totalPriceStr = quantity.getContext().getString(R.string.mt10885);
            }
            totalPrice.setText(totalPriceStr);

            // Overall Content Description
            itemContainer.setContentDescription(descriptionStr + ", " + quantityStr + ", " + totalPriceStr);

            chevronImg.setVisibility(mode == ReceiptItemListContract.Mode.EDIT ? View.VISIBLE : View.GONE);
            // Holders are recycled across rows and modes, so click state is set on every bind.
            // Edit rows call the listener with this row's item; view rows lose the listener and
            // stop being clickable.
            if (mode == ReceiptItemListContract.Mode.EDIT) {
                ViewUtils.setClickListener(itemContainer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClicked(item);
                        }
                    }
                });
            } else {
                itemContainer.setOnClickListener(null);
                itemContainer.setClickable(false);
            }
        }
    }

    class AddItemHolder extends BaseViewHolder {
        @BindView
        View container;

        public AddItemHolder(View view) {
            super(view);
        }

        public void bind() {
            // The add row forwards taps to onAddClicked, reading the listener at tap time.
            ViewUtils.setClickListener(container, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddClicked();
                    }
                }
            });
        }
    }

    // Receives taps from item rows and the add row; only edit-mode rows send them.
    public interface ItemListener {
        void onItemClicked(ReceiptItem item);

        void onAddClicked();
    }
}
