/*
 * List row for a payment whose title is a fixed string resource and whose status text comes from
 * StatusFormatter. Its reference and amount are read from the payment's international method
 * details. Each getter wraps a single string in a TextValue, passing it as both arguments.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.Payment;

public class PaymentSummaryItem extends PaymentListItem {
    public PaymentSummaryItem(long j, Payment payment) {
        super(j, payment);
    }

    @Override
    protected ListItem.Text getTitle(Context context) {
        String string = context.getString(R.string.mt10666);
        return new PaymentListItem.TextValue(string, string);
    }

    @Override
    protected ListItem.Text getStatus(Context context) {
        String format = StatusFormatter.format(getPayment().status, context);
        return new PaymentListItem.TextValue(format, format);
    }

    @Override
    public ListItem.Text getReference(Context context) {
        // This expects the payment's method to carry international details, because both the
        // reference and the debit amount are read through method.international.
        String statementReference = getPayment().method.international.statementReference;
        return new PaymentListItem.TextValue(statementReference, statementReference);
    }

    @Override
    public ListItem.Text getAmount(Context context) {
        // The amount shown is the debit amount, formatted with the given context.
        String formatAmount = AmountFormatter.formatAmount(context, getPayment().method.international.debitAmount);
        return new PaymentListItem.TextValue(formatAmount, formatAmount);
    }
}
