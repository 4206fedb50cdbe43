/*
 * Fills the detail rows for a payment that goes through a redraw method: a fixed heading, a status
 * formatted by PaymentStatusFormatter, the redraw statement reference and the formatted redraw
 * amount. Each text is put into a PlainDisplayText with the same string in both positions.
 */
package o;

import android.content.Context;

import au.com.norrafen.paymentssdk.domain.Payment;

public class PaymentDetailRow extends PaymentDetailBase {
    public PaymentDetailRow(long id, Payment payment) {
        super(id, payment);
    }

    @Override
    protected DetailItem.DisplayText getHeadingText(Context context) {
        String string = context.getString(au.com.norrafen.mobile.R.string.mt10665);
        return new PaymentDetailBase.PlainDisplayText(string, string);
    }

    @Override
    protected DetailItem.DisplayText getStatusText(Context context) {
        String status = PaymentStatusFormatter.format(getPayment().status, context);
        return new PaymentDetailBase.PlainDisplayText(status, status);
    }

    @Override
    public DetailItem.DisplayText getReferenceText(Context context) {
        // This reads through method.redraw without null checks, so it expects the payment's method
        // to carry redraw details.
        String str = getPayment().method.redraw.statementReference;
        return new PaymentDetailBase.PlainDisplayText(str, str);
    }

    @Override
    public DetailItem.DisplayText getAmountText(Context context) {
        // The amount is formatted with the given context, so the output depends on that context.
        String format = AmountFormatter.format(context, getPayment().method.redraw.amount);
        return new PaymentDetailBase.PlainDisplayText(format, format);
    }
}
