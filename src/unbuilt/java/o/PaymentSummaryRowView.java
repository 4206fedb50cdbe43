/*
 * Renders one payment summary row for a transfer using the shared PaymentSummaryItemView helpers.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import au.com.norrafen.mobile.feature.paymentsummary.adapter.view.PaymentSummaryItemView;
import au.com.norrafen.paymentssdk.domain.Payment;

public class PaymentSummaryRowView extends PaymentSummaryItemView {
    public PaymentSummaryRowView(Context context) {
        super(context);
    }

    public PaymentSummaryRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentSummaryRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindItem(SummaryItem summaryItem, boolean expanded, StringBuilder accessibilityStringBuilder) {
        // The call order sets both the row's visual order and the order of text appended to
        // accessibilityStringBuilder: title, account, reference, transfer, summary item, then
        // amount.
        Payment payment = summaryItem.getPayment();
        // The same string resource is passed for both title arguments.
        bindTitle(au.com.norrafen.mobile.R.string.txt_payment_summary_item_transfer, au.com.norrafen.mobile.R.string.txt_payment_summary_item_transfer, summaryItem.getPayment().status, accessibilityStringBuilder);
        addAccountDetails(getAccountDetails(payment), 0, accessibilityStringBuilder);
        // The reference and the amount are read from payment.method.redraw, so a payment whose
        // method or redraw is null throws a NullPointerException here.
        addReference(true, payment.method.redraw.statementReference, accessibilityStringBuilder);
        addTransferDetails(getTransferDetails(payment), accessibilityStringBuilder);
        addSummaryItem(summaryItem, expanded, accessibilityStringBuilder);
        addAmount(formatAmount(payment.method.redraw.amount), false, accessibilityStringBuilder);
    }
}
