/*
 * Renders one payment row of the approval summary: a coloured status bar plus type, payee, source
 * account, description and amount, each taken from a PaymentSummaryItem DisplayText. bind fills
 * the six bound views and builds one spoken description for the whole row. It also installs a
 * click listener that reports the row view and its item to the adapter's ItemClickListener. The
 * views must be bound in the constructor before bind is called.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view;

import android.content.Context;
import android.view.View;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AccessibleTextView;
import common.BaseItemViewHolder;
import common.ViewActions;
import common.PaymentSummaryItem;

public class PaymentItemViewHolder extends BaseItemViewHolder {

    @BindView(R.id.approval_summary_item_vertical_bar)
    View statusBar;
    @BindView(R.id.approval_summary_item_payment_type)
    AccessibleTextView title;
    @BindView(R.id.approval_summary_item_payee_name)
    AccessibleTextView toAccountName;
    @BindView(R.id.approval_summary_item_from_account)
    AccessibleTextView fromAccountName;
    @BindView(R.id.approval_summary_item_description)
    AccessibleTextView description;
    @BindView(R.id.approval_summary_item_amount)
    AccessibleTextView amount;

    /**
     * Same view as itemView. It carries the row-level content description and the click listener.
     */
    View rootView;

    /**
     * Fixed for this holder's lifetime and may be null, in which case row clicks are ignored.
     */
    private final ApprovePaymentsSummaryRecyclerAdapter.ItemClickListener itemClickListener;

    public PaymentItemViewHolder(View itemView, Context context, ApprovePaymentsSummaryRecyclerAdapter.ItemClickListener itemClickListener) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
        this.rootView = itemView;
        this.itemClickListener = itemClickListener;
    }

    public void bind(final PaymentSummaryItem paymentSummaryItem) {
        statusBar.setBackgroundColor(paymentSummaryItem.getStatusColor(context));

        PaymentSummaryItem.DisplayText titleDisplayText = paymentSummaryItem.getTitle(context);
        title.setText(titleDisplayText.getText());

        PaymentSummaryItem.DisplayText toAccountNameDisplayText = paymentSummaryItem.getToAccount(context);
        toAccountName.setText(toAccountNameDisplayText.getText());
        // Payee and source account use setDigitisedContentDescription. The row description below
        // reads these back from the views, not from the DisplayText.
        toAccountName.setDigitisedContentDescription(toAccountNameDisplayText.getContentDescription());

        PaymentSummaryItem.DisplayText descriptionDisplayText = paymentSummaryItem.getDescription(context);
        description.setText(descriptionDisplayText.getText());

        PaymentSummaryItem.DisplayText fromAccountDisplayText = paymentSummaryItem.getFromAccount(context);
        fromAccountName.setText(fromAccountDisplayText.getText());
        fromAccountName.setDigitisedContentDescription(fromAccountDisplayText.getContentDescription());

        PaymentSummaryItem.DisplayText amountDisplayText = paymentSummaryItem.getAmount(context);
        amount.setText(amountDisplayText.getText());

        // Joins five parts with ", " in screen order: type, payee, description, source account,
        // amount. For example, parts A, B, C, D, E give "A, B, C, D, E", and a null part appears
        // as the text null.
        String rowContentDescription = titleDisplayText.getContentDescription() + ", " +
                toAccountName.getContentDescription() + ", " + descriptionDisplayText.getContentDescription()
                + ", " + fromAccountName.getContentDescription()
                + ", " + amountDisplayText.getContentDescription();

        rootView.setContentDescription(rowContentDescription);

        // A fresh listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        ViewActions.setOnClickListener(rootView, createClickListener(rootView, paymentSummaryItem));
    }

    private View.OnClickListener createClickListener(final View rowView, final PaymentSummaryItem paymentSummaryItem) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(rowView, paymentSummaryItem);
                }
            }
        };
    }
}
