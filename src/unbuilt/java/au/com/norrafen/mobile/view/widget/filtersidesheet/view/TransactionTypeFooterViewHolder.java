/*
 * Footer row for the transaction type list that shows either a reset link or a default text,
 * switching between the two together.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppTextView;
import o.BaseViewHolder;

public class TransactionTypeFooterViewHolder extends BaseViewHolder {

    @BindView(R.id.item_footer)
    TextView mFooterTextView;

    @BindView(R.id.txt_transaction_type_default)
    AppTextView mTxtDefaultRange;

    public static TransactionTypeFooterViewHolder create(LayoutInflater inflater, ViewGroup viewGroup, Context context) {
        View view = inflater.inflate(R.layout.list_footer_transaction_type, viewGroup, false);
        return new TransactionTypeFooterViewHolder(view, context);
    }

    /**
     * Binding must come before the text is set; the reset string is formatted with a second
     * resource and parsed as HTML so any markup in it renders as styled text.
     */
    public TransactionTypeFooterViewHolder(View itemView, Context context) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
        String stringAll = context.getString(R.string.reset_all_filters,
                context.getString(R.string.txt_transaction_type_reset));
        mFooterTextView.setText(Html.fromHtml(stringAll));
    }

    /**
     * True shows the reset link and hides the default text, false does the opposite, so exactly
     * one of the two is visible after each call.
     */
    public void setFooterVisible(boolean visible) {
        mFooterTextView.setVisibility(visible ? View.VISIBLE:View.GONE);
        mTxtDefaultRange.setVisibility(visible ? View.GONE:View.VISIBLE);
    }
}
