/*
 * Detail rows for a bill payment. The title comes from string resources, the status from
 * PaymentStatusFormatter, the reference from the biller's crn, and the amount from AmountFormatter
 * applied to the bill amount.
 */
package o;

import android.content.Context;

import au.com.norrafen.paymentssdk.domain.Payment;

public class CardStatusCompanion extends PaymentDetail {
    public CardStatusCompanion(long id, Payment payment) {
        super(id, payment);
    }

    @Override
    protected PaymentDetailRow.Content getTitle(Context context) {
        String string = context.getString(au.com.norrafen.mobile.R.string.mt10667);
        // The second string is the separate accessibility text for the title.
        return new Text(string, context.getString(au.com.norrafen.mobile.R.string.accessibility_mt10667));
    }

    @Override
    protected PaymentDetailRow.Content getStatus(Context context) {
        String status = PaymentStatusFormatter.format(getPayment().status, context);
        // The same formatted string is used for both Text arguments here, unlike the title, which
        // has separate accessibility text.
        return new Text(status, status);
    }

    @Override
    public PaymentDetailRow.Content getReference(Context context) {
        // Assumes the payment's to.account.biller chain is set, because any null link in it throws
        // before a row is built.
        String crn = getPayment().to.account.biller.crn;
        return new Text(crn, crn);
    }

    @Override
    public PaymentDetailRow.Content getAmount(Context context) {
        String amount = AmountFormatter.format(context, getPayment().method.bill.amount);
        return new Text(amount, amount);
    }
}
