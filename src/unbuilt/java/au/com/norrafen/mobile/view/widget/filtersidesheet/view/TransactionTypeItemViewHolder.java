/*
 * Shows one transaction type as a list row made of its title, a selected indicator and an optional
 * bottom separator. create inflates the row layout and builds the holder, and the constructor
 * binds the views. bind sets all three parts for a given type through setSelected and
 * setBottomSeparatorVisible. Those two methods can also be called alone to update a row without
 * rebinding it.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.BaseViewHolder;
import common.FilterOptions;

public class TransactionTypeItemViewHolder extends BaseViewHolder {

    @BindView(R.id.item_container)
    RelativeLayout mContainer;
    @BindView(R.id.item_selected_indicator)
    View mSelectedIndicator;
    @BindView(R.id.item_title)
    TextView mTitle;
    @BindView(R.id.item_bottom_separator)
    View mBottomSeparator;

    /**
     * Holds the type from the last bind call.
     */
    private FilterOptions.TransactionType transactionType;

    public static TransactionTypeItemViewHolder create(LayoutInflater inflater, ViewGroup parent, Context context) {
        View v = inflater.inflate(R.layout.list_item_transaction_type, parent, false);
        return new TransactionTypeItemViewHolder(v, context);
    }

    public TransactionTypeItemViewHolder(View itemView, Context context) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
    }

    public void bind(FilterOptions.TransactionType type, boolean selected, boolean showBottomSeparator) {
        this.transactionType = type;
        mTitle.setText(transactionType.title);
        setSelected(selected);
        setBottomSeparatorVisible(showBottomSeparator);
    }

    public void setSelected(boolean isSelected) {
        // GONE rather than INVISIBLE, so the indicator takes no space when the row is unselected.
        // The container's selected state is set alongside it so that state-based backgrounds
        // match.
        mSelectedIndicator.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        mContainer.setSelected(isSelected);
    }

    public void setBottomSeparatorVisible(boolean visible) {
        mBottomSeparator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
