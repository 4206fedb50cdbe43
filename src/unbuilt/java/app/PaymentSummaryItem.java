/*
 * Turns one Payment into the text, accessibility descriptions, colour and date that a payment
 * summary row shows, leaving subclasses to supply the primary and secondary status labels.
 * getStatusLabel merges those two labels, and replaces the secondary one for pending payments that
 * the user cannot approve. The account labels read whichever nested account record the
 * apiStructType string names. Selection, severity and validation type are mutable state set after
 * construction through setters, and the warning and error labels read the last two, so both labels
 * stay null until a caller sets them.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.ValidationSeverity;
import au.com.norrafen.paymentssdk.domain.ValidationType;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.util.Date;

public abstract class PaymentSummaryItem implements PaymentSummary {

    /**
     * Starts unselected; only setSelected changes it.
     */
    private boolean selected = false;
    private long timestamp;
    private Payment payment;
    /**
     * Null until setSeverity is called, so getWarningLabel and getErrorLabel return null while it
     * is unset.
     */
    private ValidationSeverity severity;
    private ValidationType validationType;

    public PaymentSummaryItem(long timestamp, Payment payment) {
        this.timestamp = timestamp;
        this.payment = payment;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Payment getPayment() {
        return payment;
    }

    /**
     * Subclasses supply the two parts that getStatusLabel combines; an empty secondary text means
     * the primary label is shown alone.
     */
    protected abstract PaymentSummary.Label getPrimaryLabel(Context context);

    protected abstract PaymentSummary.Label getSecondaryLabel(Context context);

    @Override
    public PaymentSummary.Label getStatusLabel(Context context) {
        PaymentSummary.Label primaryLabel = getPrimaryLabel(context);
        PaymentSummary.Label secondaryLabel = getSecondaryLabel(context);

        // Handle Pending Payments with Available actions set to false
        if (PaymentStatus.PENDING_APPROVAL.equals(payment.status) && !payment.availableActions.approve) {
            // This replaces whatever secondary label the subclass returned, and it uses the same
            // string resource for both the text and the content description.
            secondaryLabel = new Label(context.getString(R.string.mt10663),
                    context.getString(R.string.mt10663));
        }

        String text;
        String contentDescription;
        // Chooses between primary-only and combined output. When the secondary text is empty, the
        // primary label passes through unchanged. Otherwise both texts are formatted into one
        // string resource and both content descriptions into another; for example, primary "A" and
        // secondary "B" become the two arguments of each format.
        if (TextUtils.isEmpty(secondaryLabel.getText())) {
            text = primaryLabel.getText();
            contentDescription = primaryLabel.getContentDescription();
        } else {
            text = context.getString(R.string.txt_payment_summary_item_status,
                    primaryLabel.getText(), secondaryLabel.getText());
            contentDescription = context.getString(R.string.accessibility_select_payments_item_title,
                    primaryLabel.getContentDescription(), secondaryLabel.getContentDescription());
        }

        return new Label(text, contentDescription);
    }

    @Override
    public PaymentSummary.Label getToAccountLabel(Context context) {
        String text;
        PaymentAccount paymentToAccount = payment.to.account;
        // Takes the display name from the nested record that matches apiStructType; any other type
        // yields an empty name. The same string serves as both text and content description.
        switch (paymentToAccount.apiStructType) {
            case "biller":
                text = paymentToAccount.biller.name;
                break;
            case "payeeAlias":
                text = paymentToAccount.payeeAlias.aliasShortname;
                break;
            case "cardAccount":
                text = paymentToAccount.cardAccount.cardName;
                break;
            case "beneficiary":
                text = paymentToAccount.beneficiary.beneficiaryDetails.name;
                break;
            case "accountApca":
                text = paymentToAccount.accountApca.accountName;
                break;
            default:
                text = "";
                break;
        }

        return new Label(text, text);
    }

    @Override
    public PaymentSummary.Label getFromAccountLabel(Context context) {
        String text;
        PaymentAccount from = payment.from.account;

        // Only APCA and card accounts provide a name here; other types give an empty name, which
        // is still wrapped by the prefix and accessibility strings below.
        switch (from.apiStructType) {
            case "accountApca":
                text = from.accountApca.accountName;
                break;
            case "cardAccount":
                text = from.cardAccount.cardName;
                break;
            default:
                text = "";
                break;
        }

        // Must run before text is reassigned on the next line, so that the accessibility string
        // receives the bare account name rather than the already prefixed one.
        String contentDescription = context.getString(R.string.accessibility_select_payments_from_account_tag, text);
        text = context.getString(R.string.payments_from_account_prefix, text);

        return new Label(text, contentDescription);
    }

    @Override
    public Date getScheduledDate() {
        // Once-off payments report their payment date and periodic ones their next date; any other
        // recurrence type gives null.
        switch (payment.recurrence.apiStructType) {
            case "onceOff":
                return payment.recurrence.onceOff.paymentDate;
            case "periodic":
                return payment.recurrence.periodic.nextDate;
            default:
                return null;
        }
    }

    @Override
    public int getStatusColor(Context context) {
        // Grey covers in-flight and scheduled states, red covers failed, cancelled or expired
        // ones, and green covers PAID.
        switch (payment.status) {
            case PROCESSING:
            case REPROCESSING:
            case PROCESSING_BY_BANK:
            case PENDING_APPROVAL:
            case FUTURE_DATED:
            case PERIODIC:
                return context.getResources().getColor(R.color.payment_summary_status_grey);
            case APPROVAL_EXPIRED:
            case CANCELLED_BY_BANK:
            case CANCELLED:
            case DELETED:
            case EXPIRED:
            case NOT_SUBMITTED:
            case REJECTED:
                return context.getResources().getColor(R.color.payment_summary_status_red);
            case PAID:
                return context.getResources().getColor(R.color.payment_summary_status_green);
        }
        // Reached for any status not listed above, giving the colour value 0.
        return 0;
    }

    @Override
    public ValidationSeverity getSeverity() {
        return severity;
    }

    @Override
    public void setSeverity(ValidationSeverity validationSeverity) {
        severity = validationSeverity;
    }

    @Override
    public void setValidationType(ValidationType previewValidationType) {
        validationType = previewValidationType;
    }

    @Nullable
    @Override
    public PaymentSummary.Label getWarningLabel(Context context) {
        // A label is built only when the severity is WARNING and a validation type has been set;
        // types the switch does not handle also return null.
        if (ValidationSeverity.WARNING.equals(severity) && validationType != null) {
            String text;
            String contentDescription;
            Label warningLabel = null;

            switch (validationType) {
                case NEW_PAYEE:
                    text = context.getString(R.string.me0657);
                    break;
                case INTERNATIONAL_PAYMENT:
                    text = context.getString(R.string.me0658);
                    break;
                default:
                    return null;
            }

            contentDescription = context.getString(R.string.accessibility_validation_warning, text);
            warningLabel = new Label(text, contentDescription);

            return warningLabel;
        }

        return null;
    }

    @Nullable
    @Override
    public PaymentSummary.Label getErrorLabel(Context context) {
        // Mirrors getWarningLabel for ERROR severity. PAYMENT_NOT_FOUND and PAYMENT_NOT_PENDING
        // share one message, and unhandled types return null.
        if (ValidationSeverity.ERROR.equals(severity) && validationType != null) {
            String text;
            String contentDescription;
            Label errorLabel = null;

            switch (validationType) {
                case INSUFFICIENT_FUNDS:
                    text = context.getString(R.string.me0654);
                    break;
                case PAYMENT_NOT_FOUND:
                case PAYMENT_NOT_PENDING:
                    text = context.getString(R.string.me0655);
                    break;
                case ACCOUNT_NOT_FOUND:
                    text = context.getString(R.string.me0656);
                    break;
                case DAILY_LIMIT_EXCEEDED:
                    text = context.getString(R.string.me0659);
                    break;
                case USER_NOT_AUTHORISER:
                    text = context.getString(R.string.me0660);
                    break;
                case USER_LOCKED:
                    text = context.getString(R.string.me0670);
                    break;
                case USER_BLOCKED:
                    text = context.getString(R.string.me0671);
                    break;
                default:
                    return null;
            }

            contentDescription = context.getString(R.string.accessibility_validation_error, text);
            errorLabel = new Label(text, contentDescription);

            return errorLabel;
        }

        return null;
    }

    /**
     * Inner class holding a display text and a separate content description for accessibility;
     * getToAccountLabel passes the same string for both.
     */
    public class Label implements PaymentSummary.Label {

        private String text;
        private String contentDescription;

        public Label(String text, String contentDescription) {
            this.text = text;
            this.contentDescription = contentDescription;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public String getContentDescription() {
            return contentDescription;
        }
    }
}
