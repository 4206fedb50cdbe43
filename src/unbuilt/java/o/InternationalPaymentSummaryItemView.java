/*
 * Fills one payment summary row for an international payment. bind sets the category, date,
 * statement reference, source and amount, in that order. Each setter is handed the same
 * accessibilityStatus builder, so the order of the calls is also the order the setters get it in.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.paymentsummary.adapter.view.PaymentSummaryItemView;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.math.BigDecimal;

public class InternationalPaymentSummaryItemView extends PaymentSummaryItemView {

    public InternationalPaymentSummaryItemView(Context context) {
        super(context);
    }

    public InternationalPaymentSummaryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InternationalPaymentSummaryItemView(Context context,
                                               AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expects paymentListItem.getPayment() and payment.method to be non-null. Only
     * payment.method.international is checked for null.
     */
    @Override
    public void bind(
            PaymentListItem paymentListItem,
            boolean showSummarySubtitleForInternationalPayment,
            StringBuilder accessibilityStatus
    ) {
        String batchDate;
        String amount;

        Payment payment = paymentListItem.getPayment();

        // Set category
        setCategory(
                R.string.txt_payment_summary_item_international,
                R.string.txt_payment_summary_item_international,
                paymentListItem.getPayment().status,
                accessibilityStatus
        );

        // Set date
        batchDate = getBatchDate(payment);
        // The 0 passed after the date is a fixed value for every international row.
        setDate(
                batchDate, 0, accessibilityStatus);

        // Set statement reference
        setStatementReference(true,
                payment.method.international != null ?
                        payment.method.international.statementReference : null,
                accessibilityStatus
        );

        // Set source
        String source;

        source = getSource(payment);
        setSource(source, accessibilityStatus);

        //set amount
        setAmount(paymentListItem,
                showSummarySubtitleForInternationalPayment,
                accessibilityStatus);

        // A missing international block and a missing debit amount are treated the same: the extra
        // amount text is skipped.
        BigDecimal debitAmount = payment.method.international != null
                ? payment.method.international.debitAmount : null;
        if (debitAmount != null) {
            amount = formatAmount(debitAmount);
            // Called after setAmount, so when a debit amount exists its formatted text is applied
            // last. The false flag is fixed for this row type.
            setAmountText(amount,
                    false,
                    accessibilityStatus);
        }
    }
}
