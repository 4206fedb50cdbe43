/*
 * Shows the title of one payment group in the approval summary list. The adapter passes an Integer
 * group code from its item list. bindHeader picks one of four string resources for codes 10, 20,
 * 30 and 40, resolving it through the context inherited from BaseItemViewHolder.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view;

import android.content.Context;
import android.view.View;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AccessibleTextView;
import common.BaseItemViewHolder;

public class PaymentGroupHeaderViewHolder extends BaseItemViewHolder {

    @BindView(R.id.list_item_payment_approval_summary_heading)
    AccessibleTextView headerTextView;

    public PaymentGroupHeaderViewHolder(View itemView, Context context) {
        super(itemView, context);
        // Binding must happen here, before bindHeader writes to headerTextView.
        ButterKnife.bind(this, itemView);
    }

    // Maps the group code to its header title; unknown codes leave the text unchanged.
    public void bindHeader(int headerResId) {
        switch (headerResId) {
            case 20:
                headerTextView.setText(context.getString(R.string.mt10655));
                break;
            case 30:
                headerTextView.setText(context.getString(R.string.mt10656));
                break;
            case 40:
                headerTextView.setText(context.getString(R.string.mt10657));
                break;
            case 10:
                headerTextView.setText(context.getString(R.string.mt10640));
                break;
        }
    }
}
