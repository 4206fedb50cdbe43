/*
 * Row view for a payment summary list that fills in the title, description, reference, source
 * account, details and amount from one payment. The payment method is checked for a transfer, then
 * a realtime transfer, then a foreign transfer. The first one present supplies the statement
 * reference and the amount, and only a foreign transfer also supplies a currency. Every bind call
 * appends to the same accessibility string builder, so the order of the calls sets the order of
 * the spoken description.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import au.com.norrafen.mobile.feature.paymentsummary.adapter.view.PaymentSummaryItemView;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;

import java.math.BigDecimal;

public class PaymentSummaryItemRowView extends PaymentSummaryItemView {

	public PaymentSummaryItemRowView(final Context context) {
		super(context);
	}

	public PaymentSummaryItemRowView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public PaymentSummaryItemRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void bindItem(final PaymentSummaryItem item, final boolean noDetails, final StringBuilder accessibilityDescriptor) {
		final Payment payment = item.getPayment();
		// Both title resource arguments are the same string; the payment's status is passed along
		// with them.
		bindTitle(au.com.norrafen.mobile.R.string.txt_payment_summary_item_transfer, au.com.norrafen.mobile.R.string.txt_payment_summary_item_transfer, item.getPayment().status, accessibilityDescriptor);
		bindDescription(getDescription(payment), 0, accessibilityDescriptor);

		// These stay null when the method is none of the three transfer kinds.
		String statementReferenceForeign = null;
		BigDecimal paymentAmount = null;
		String currencyCode = null;
		final PaymentMethod paymentMethod = payment.method;
		if (paymentMethod.transfer != null) {
			// An empty reference is turned into null, so bindReference never receives an empty
			// string.
			statementReferenceForeign = au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(paymentMethod.transfer.statementReference) ? paymentMethod.transfer.statementReference : null;
			paymentAmount = paymentMethod.transfer.amount;
		} else if (paymentMethod.transferRealtime != null) {
			statementReferenceForeign = au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(paymentMethod.transferRealtime.statementReference) ? paymentMethod.transferRealtime.statementReference : null;
			paymentAmount = paymentMethod.transferRealtime.amount;
		} else if (paymentMethod.foreignTransfer != null) {
			statementReferenceForeign = au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(paymentMethod.foreignTransfer.statementReference) ? paymentMethod.foreignTransfer.statementReference : null;
			paymentAmount = paymentMethod.foreignTransfer.amount;
			// Only foreign transfers set a currency code, and that code later selects the foreign
			// amount binding.
			currencyCode = paymentMethod.foreignTransfer.fromCurrency;
		}

		bindReference(true, statementReferenceForeign, accessibilityDescriptor);

		final String fromAccountName = getFromAccountName(payment);
		bindAccountLine(getContext().getString(au.com.norrafen.mobile.R.string.payments_from_account_prefix, fromAccountName), accessibilityDescriptor);

		bindDetails(item, noDetails, accessibilityDescriptor);

		// For example, a foreign transfer binds its raw amount with its source currency, while a
		// realtime transfer formats its amount through formatAmount. If no method matched,
		// formatAmount receives null.
		if (currencyCode != null) {
			bindForeignAmount(paymentAmount, currencyCode, accessibilityDescriptor);
		} else {
			bindAmount(formatAmount(paymentAmount), false, accessibilityDescriptor);
		}
	}
}
