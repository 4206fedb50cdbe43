/*
 * Fills one payment row in a list. bind takes a payment model and sets five texts: date header,
 * type and status, frequency, account, and amount. It also wires a click on the row layout to a
 * listener. Label helpers map enum values to string resources and fall back to empty strings. The
 * click lambda reads the listener field only when clicked, so setListener works before or after
 * bind.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import o.PaymentModels.Payment;
import o.PaymentModels.Recipient;

public final class PaymentViewHolder extends BaseViewHolder {

    public interface OnPaymentClickListener {
        void onPaymentClick(Payment payment);
    }

    private final TextView headerDateView;
    private final TextView typeTextView;
    private final TextView frequencyTextView;
    private final TextView fromAccountTextView;
    private final TextView amountTextView;

    /**
     * Row container that receives the click, looked up separately from itemView.
     */
    private final View itemLayout;

    /**
     * May stay null; clicks are then ignored.
     */
    private OnPaymentClickListener listener;

    public PaymentViewHolder(final View itemView) {
        super(itemView);

        headerDateView = itemView.findViewById(R.id.payment_header_date);
        typeTextView = itemView.findViewById(R.id.payment_type);
        frequencyTextView = itemView.findViewById(R.id.payment_frequency);
        fromAccountTextView = itemView.findViewById(R.id.payment_from_account);
        amountTextView = itemView.findViewById(R.id.payment_amount);

        itemLayout = itemView.findViewById(R.id.payment_item_layout);
    }

    public final void setListener(final OnPaymentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(Model model) {
        // Models of any other type leave every view untouched, so a recycled row keeps its earlier
        // values.
        final Model.PaymentModel paymentModel =
                model instanceof Model.PaymentModel ? (Model.PaymentModel) model : null;

        if (paymentModel != null) {
            final Payment payment = paymentModel.getPayment();

            // GONE rather than INVISIBLE, so rows without a date take no space for the header.
            if (payment.hasDate()) {
                headerDateView.setVisibility(View.VISIBLE);
                headerDateView.setText(DateFormatter.formatDate(payment.getDate()));
            } else {
                headerDateView.setVisibility(View.GONE);
            }

            // Type and status are joined with a bar; an unmatched type or null status leaves that
            // side empty, e.g. a PAID payment of unmatched type shows " | " followed by the paid
            // label.
            typeTextView.setText(String.format("%s | %s", getTypeLabel(payment), getStatusLabel(payment)));
            frequencyTextView.setText(String.format("%s: %s", itemView.getContext().getString(R.string.mt10231),
                    getFrequencyLabel(payment)));
            // The visible text uses the formatted account, while the content description below
            // uses the accessibility wording.
            fromAccountTextView.setText(String.format("%s: %s", itemView.getContext().getString(R.string.mt10255),
                    getRecipientLabel(payment, false)));
            fromAccountTextView.setContentDescription(String.format("%s: %s",
                    itemView.getContext().getString(R.string.mt10255), getRecipientLabel(payment, true)));
            amountTextView.setText(AccountFormatterUtil.getFormattedBalance(payment.getAmount()));

            // Set on every bind so the row always accepts clicks.
            itemLayout.setClickable(true);
            // The lambda captures this bind's payment, so a click reports the payment the holder
            // was last bound to.
            ViewUtils.setClickListener(itemLayout, view -> {
                if (listener != null) {
                    listener.onPaymentClick(payment);
                }
            });
        }
    }

    private String getTypeLabel(Payment payment) {
        // getType must not return null: a switch on a null enum throws NullPointerException.
        switch (payment.getType()) {
            case DIRECT_DEBIT:
                return itemView.getContext().getString(R.string.mt10220);
            case TRANSFER:
                return itemView.getContext().getString(R.string.mt10221);
            default:
                return "";
        }
    }

    private String getStatusLabel(Payment payment) {
        final PaymentStatus status = payment.getStatus();
        // Checked first because switching on a null status would throw NullPointerException.
        if (status == null) {
            return "";
        }
        switch (status) {
            case CANCELLED:
                return itemView.getContext().getString(R.string.mt10390);
            case CANCELLED_BY_BANK:
                return itemView.getContext().getString(R.string.mt10395);
            case PAID:
                return itemView.getContext().getString(R.string.mt10388);
            case EXPIRED:
                return itemView.getContext().getString(R.string.mt10391);
            case REJECTED:
                return itemView.getContext().getString(R.string.mt10389);
            case FUTURE_DATED:
                return itemView.getContext().getString(R.string.mt10363);
            case PENDING_APPROVAL:
                return itemView.getContext().getString(R.string.mt10244);
            case PERIODIC:
                return itemView.getContext().getString(R.string.mt10339);
            case PROCESSING:
                return itemView.getContext().getString(R.string.mt10245);
            case PROCESSING_BY_BANK:
                return itemView.getContext().getString(R.string.mt10247);
            case REPROCESSING:
                return itemView.getContext().getString(R.string.mt10246);
            default:
                return "";
        }
    }

    private String getFrequencyLabel(Payment payment) {
        // Like getTypeLabel, a null frequency would throw here since there is no null check.
        switch (payment.getFrequency()) {
            case ONCE_OFF:
                return itemView.getContext().getString(R.string.mt10240);
            case WEEKLY:
                return itemView.getContext().getString(R.string.mt10223);
            case MONTHLY:
                return itemView.getContext().getString(R.string.mt10222);
            case FORTNIGHTLY:
                return itemView.getContext().getString(R.string.mt10224);
            case QUARTERLY:
                return itemView.getContext().getString(R.string.mt10338);
            case CUSTOM:
                return itemView.getContext().getString(R.string.mt10225);
            default:
                return "";
        }
    }

    // voiceOver selects the accessibility wording used for the content description
    private String getRecipientLabel(Payment payment, boolean voiceOver) {
        // Payees show their name in both modes; voiceOver only changes the BsbAccount wording.
        if (payment.getRecipient() instanceof Recipient.Payee) {
            return ((Recipient.Payee) payment.getRecipient()).getName();
        } else if (payment.getRecipient() instanceof Recipient.BsbAccount){
            String recipientLabel;
            if (voiceOver) {
                // The accessibility string receives BSB and account number through
                // MaskedValue.unmask, not through the display formatter.
                recipientLabel = itemView.getContext()
                        .getString(R.string.txt_acct_details_content_one_line_ally,
                                new MaskedValue(((Recipient.BsbAccount) payment.getRecipient()).getBsb())
                                        .unmask().getValue(),
                                new MaskedValue(((Recipient.BsbAccount) payment.getRecipient()).getAccountNumber())
                                        .unmask().getValue());
            } else {
                // Display text formats BSB and account number separately, into a one-line template
                // without a colon.
                recipientLabel = itemView.getContext()
                        .getString(R.string.txt_acct_details_content_one_line_wo_colon,
                                AccountFormatterUtil.getFormattedBsb(((Recipient.BsbAccount) payment.getRecipient()).getBsb()),
                                AccountFormatterUtil.getFormattedAccountNumber(((Recipient.BsbAccount) payment.getRecipient()).getAccountNumber()));
            }
            return recipientLabel;
        }
        // Any other recipient type, including null, gives an empty label.
        return "";
    }
}
