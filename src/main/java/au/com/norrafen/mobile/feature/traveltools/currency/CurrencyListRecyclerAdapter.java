/*
 * Shows a list of currencies in a RecyclerView with one selection marker and reports taps to a
 * single listener. setItems replaces the data and redraws the list. Each bound row compares its
 * model with the shared selectedModel by reference and shows or hides its marker. The adapter also
 * remembers which holder shows the marker, so a tap can move the marker between two visible rows
 * through setSelectedViewHolder without rebinding the list.
 */
package au.com.norrafen.mobile.feature.traveltools.currency;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import common.BaseListAdapter;
import common.ClickBinder;

public class CurrencyListRecyclerAdapter extends BaseListAdapter {

    private List<CurrencyViewModel> items = new ArrayList<>();
    @Nullable
    private OnCurrencyClickListener listener;
    /**
     * This is the holder that shows the marker right now. It is null when that row has been
     * recycled to another model.
     */
    @Nullable
    private CurrencyViewHolder selectedViewHolder;
    @Nullable
    private CurrencyViewModel selectedModel;

    private final Context context;

    public CurrencyListRecyclerAdapter(Context context) {
        super(false);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createCurrencyViewHolder(parent, viewType);
    }

    /**
     * The list is stored as given, not copied. Passing null for selectedModel lets the first row
     * bound afterwards become the selection.
     */
    public void setItems(@Nullable List<CurrencyViewModel> items, CurrencyViewModel selectedModel) {
        this.items = items;
        this.selectedModel = selectedModel;
        notifyDataSetChanged();
    }

    public void setOnCurrencyClickListener(@Nullable OnCurrencyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataItemCount() {
        return CollectionUtils.safeSizeOf(items);
    }

    public CurrencyViewHolder createCurrencyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_currency, parent, false);
        return new CurrencyViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CurrencyViewHolder) {
            CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
            currencyViewHolder.bind(items.get(position));
        }
    }

    public class CurrencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_currency)
        TextView mCurrencyText;

        @BindView(R.id.img_currency_select)
        View mCurrencySelected;

        public CurrencyViewModel model;

        public CurrencyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ClickBinder.bindClick(itemView, this);
        }

        public void bind(CurrencyViewModel model) {
            this.model = model;
            mCurrencyText.setText(model.getDisplayName());

            // When there is no selection yet, whichever row is bound first claims it. For example,
            // after setItems(list, null) the first row to be bound gets the marker.
            if (selectedModel == null) {
                selectedModel = this.model;
            }

            // The comparison is by reference, so an equal CurrencyViewModel that is a different
            // object does not count as selected.
            boolean isSelected = this.model == selectedModel;

            // Remember the holder that currently shows the selected currency
            if (isSelected) {
                selectedViewHolder = this;
            } else if (selectedViewHolder == this) {
                selectedViewHolder = null;
            }

            setSelected(isSelected);
        }

        public void setSelected(boolean isSelected) {
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
            // selected.
            mCurrencySelected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

            // Screen readers hear the selection state as the prefix "Selected, " before the row
            // text.
            CharSequence contentDescription = isSelected
                    ? "Selected, " + mCurrencyText.getText()
                    : mCurrencyText.getText();

            mCurrencyText.setContentDescription(contentDescription);
        }

        @Override
        public void onClick(View v) {
            // Tapping the row that is already selected leaves the state alone and only tells the
            // listener, with isCurrentSelection true.
            boolean isCurrentSelection = this == selectedViewHolder;

            if (!isCurrentSelection) {
                selectedModel = model;
                setSelectedViewHolder(this);
            }

            if (listener != null) {
                listener.onCurrencyClicked(model, isCurrentSelection);
            }
        }
    }

    private void setSelectedViewHolder(CurrencyViewHolder viewHolder) {
        if (selectedViewHolder != null) {
            selectedViewHolder.setSelected(false);
        }

        selectedViewHolder = viewHolder;

        if (selectedViewHolder != null) {
            selectedViewHolder.setSelected(true);
        }
    }

    public interface OnCurrencyClickListener {
        void onCurrencyClicked(CurrencyViewModel model, boolean isCurrentSelection);
    }
}
