/*
 * Fills one payment summary row for a BPAY payment: a title with its accessible label and the
 * payment status, the account name as subtitle, the biller CRN as detail, then date, item state
 * and the bill amount. Each setter also appends to the shared talkback builder, so the call order
 * here is the order in which the spoken description is built.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.paymentsummary.adapter.view.PaymentSummaryItemView;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;

public class BpayPaymentSummaryItemView extends PaymentSummaryItemView {

    public BpayPaymentSummaryItemView(Context context) {
        super(context);
    }

    public BpayPaymentSummaryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BpayPaymentSummaryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bind(PaymentSummaryItem viewModel, boolean isLeaving, StringBuilder talkback) {
        Payment payment = viewModel.getPayment();

        setTitle(R.string.txt_payment_summary_item_bpay,
                R.string.accessibility_txt_payment_summary_item_bpay,
                viewModel.getPayment().status, talkback);
        setSubtitle(getAccountName(payment), 0, talkback);
        PaymentAccount.Biller biller = payment.to.account.biller;
        // A destination account with no biller passes a null CRN to setDetail instead of throwing,
        // though payment.to.account itself must be non-null.
        String crn = biller != null ? biller.crn : null;
        setDetail(true, crn, talkback);
        setDate(getDateText(payment), talkback);
        setItemState(viewModel, isLeaving, talkback);
        setAmount(formatAmount(payment.method.bill.amount), false, talkback);
    }
}
