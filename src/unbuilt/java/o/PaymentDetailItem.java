/*
 * Supplies the detail rows for one payment: a fixed title, the formatted status, the statement
 * reference and the amount. Each row is a TextPair of two strings. Reference and amount are read
 * from whichever method variant apiStructType names: real-time transfer, transfer or foreign
 * transfer. Only a foreign transfer contributes a currency.
 */
package o;

import android.content.Context;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;

import java.math.BigDecimal;

public class PaymentDetailItem extends PaymentItem {
    private StringBuilder builder = new StringBuilder();

    public PaymentDetailItem(long updatedAt, Payment payment) {
        super(updatedAt, payment);
    }

    @Override
    protected DetailRow.Text getTitle(Context context) {
        String title = context.getString(R.string.mt10665);
        // Both strings of the pair hold the same title text.
        return new TextPair(title, title);
    }

    @Override
    protected DetailRow.Text getStatus(Context context) {
        String status = PaymentStatusFormatter.format(getPayment().status, context);
        return new TextPair(status, status);
    }

    @Override
    public DetailRow.Text getReference(Context context) {
        PaymentMethod method = getPayment().method;
        String reference = null;
        // A switch on a String compares with equals, so a null apiStructType throws
        // NullPointerException here.
        switch (method.apiStructType) {
            case "transferRealtime":
                reference = method.transferRealtime.statementReference;
                break;

            case "transfer":
                reference = method.transfer.statementReference;
                break;

            case "foreignTransfer":
                reference = method.foreignTransfer.statementReference;
                break;

            // Any other type leaves the reference null until the check below.
            default:
        }
        // A reference that fails isNotEmpty is replaced by an empty string, so both halves of the
        // pair get "".
        reference = TextUtils.isNotEmpty(reference) ? reference : "";
        return new TextPair(reference, reference);
    }

    @Override
    public DetailRow.Text getAmount(Context context) {
        PaymentMethod method = getPayment().method;
        BigDecimal amount = null;
        String currency = null;
        switch (method.apiStructType) {
            case "transferRealtime":
                amount = method.transferRealtime.amount;
                break;

            case "transfer":
                amount = method.transfer.amount;
                break;

            case "foreignTransfer":
                amount = method.foreignTransfer.amount;
                currency = method.foreignTransfer.fromCurrency;
                break;

            // Unknown types leave both amount and currency null, and the null amount still goes to
            // the formatter.
            default:
        }

        String formatAmountWithoutCurrency;
        String formatAmount;
        // Only a foreign transfer with a currency gives two different strings: one with the
        // currency and one without. Every other case uses the same formatted amount for both
        // halves.
        if (TextUtils.isNotEmpty(currency)) {
            formatAmount = AmountFormatter.formatWithCurrency(context, currency, amount);
            formatAmountWithoutCurrency = AmountFormatter.formatWithoutCurrency(context, currency, amount);
        } else {
            formatAmount = AmountFormatter.format(context, amount);
            formatAmountWithoutCurrency = formatAmount;
        }
        return new TextPair(formatAmount, formatAmountWithoutCurrency);
    }
}
