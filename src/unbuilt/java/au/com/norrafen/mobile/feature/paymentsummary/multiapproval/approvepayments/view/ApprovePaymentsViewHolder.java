/*
 * Fills one row of the payment approval list from an ApprovalItemModel, then builds one spoken
 * description for the whole row. bind first hides the optional payee-detail views, shows only
 * those that the payee account type needs, and sets the description, source account and amount. It
 * then shows or hides the inline error or warning block. Last, it reads back which views are
 * visible to build the row's content description. The context field is set at the start of bind
 * and every helper reads it, so the helpers work only when called from bind.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.ApprovalItemModel;
import common.CardNumberUtil;
import common.TextFieldView;

public class ApprovePaymentsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_payment_to_account_name)
    TextFieldView payeeName;

    @BindView(R.id.txt_payment_to_additional_details1)
    TextFieldView payeeAdditionalDetails1;

    @BindView(R.id.txt_payment_to_additional_details2)
    TextFieldView payeeAdditionalDetails2;

    @BindView(R.id.txt_payment_to_account_bsb_acc)
    NabBsbAndAccountNumberView bsbAndAccountNumber;

    @BindView(R.id.txt_payment_description)
    TextFieldView paymentDescription;

    @BindView(R.id.txt_payment_from_account)
    TextFieldView fromAccount;

    @BindView(R.id.txt_payment_amount)
    TextFieldView transferAmount;

    @BindView(R.id.layout_inline_message_payment)
    LinearLayout errorOrWarningLayout;

    @BindView(R.id.txt_inline_message_payment)
    TextFieldView errorOrWarningMessage;

    @BindView(R.id.img_inline_message_payment)
    ImageView errorOrWarningImage;

    /**
     * Copied from itemView on each bind call and used by all private helpers for string lookups;
     * it is null until bind has run once.
     */
    private Context context;

    public ApprovePaymentsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(ApprovalItemModel model) {
        // Updates the field as well as the local, because the helpers below read this.context
        // rather than taking it as a parameter.
        final Context context = this.context = itemView.getContext();

        final ApprovalItemModel.ItemText payeeText = model.payeeText(context);
        payeeName.setText(payeeText.getText());
        payeeName.setDigitisedContentDescription(payeeText.getDescription());

        // Hide empty views
        bsbAndAccountNumber.setVisibility(View.GONE);
        payeeAdditionalDetails1.setVisibility(View.GONE);
        payeeAdditionalDetails2.setVisibility(View.GONE);

        // Set payee details showing below name
        final PaymentAccount paymentAccount = model.getTransfer().to.account;
        // Runs after the three detail views are reset to GONE because the holder is reused for
        // other rows; without that reset, a biller row could keep an earlier row's BSB and account
        // view visible.
        bindAccountType(paymentAccount);
        // Set payment description
        bindPaymentDescription(paymentAccount, model);

        // Set "from" account
        final ApprovalItemModel.ItemText fromText = model.fromAccountText(context);
        fromAccount.setText(fromText.getText());
        fromAccount.setDigitisedContentDescription(fromText.getDescription());

        // Set amount
        final ApprovalItemModel.ItemText amountText = model.amountText(context);
        transferAmount.setText(amountText.getText());
        transferAmount.setContentDescription(amountText.getDescription());

        // Warning or Error message
        bindErrorOrWarning(model);
        // Resolved Accessibility description
        updateContentDescription();
    }

    /**
     * Chooses which detail view to fill from the account's apiStructType string. An unmatched
     * value leaves all three detail views hidden, and a null type would throw
     * NullPointerException, as Java's String switch does.
     */
    private void bindAccountType(PaymentAccount paymentAccount) {
        // Set payee details showing below name
        switch (paymentAccount.apiStructType) {
            case "accountApca":
                bindApca(paymentAccount.accountApca);
                break;

            case "biller":
                bindBiller(paymentAccount.biller);
                break;

            case "cardAccount":
                bindCard(paymentAccount.cardAccount);
                break;

            case "beneficiary":
                bindBeneficiary(paymentAccount.beneficiary);
                break;
        }
    }
    /**
     * Billers show their CRN through a string resource instead of the model's description text.
     * Every other account type uses model.descriptionText, with its own text and spoken
     * description.
     */
    private void bindPaymentDescription(PaymentAccount paymentAccount, ApprovalItemModel model) {

        if ("biller".equals(paymentAccount.apiStructType)) {
            final String billerCRN = context.getString(R.string.txt_details_biller_crn, paymentAccount.biller.crn);
            paymentDescription.setText(billerCRN);
            paymentDescription.setDigitisedContentDescription(billerCRN);
        } else {
            final ApprovalItemModel.ItemText descriptionText = model.descriptionText(context);
            paymentDescription.setText(descriptionText.getText());
            paymentDescription.setContentDescription(descriptionText.getDescription());
        }
    }

    /**
     * Only ERROR and WARNING show the block, each with its own text and icon. A null severity or
     * any other value hides it, so a reused row never keeps an earlier row's message.
     */
    private void bindErrorOrWarning(ApprovalItemModel model) {
        if (model.getSeverity() != null) {
            switch (model.getSeverity()) {
                case ERROR:
                    final ApprovalItemModel.ItemText errorText = model.errorText(context);
                    errorOrWarningMessage.setText(errorText.getText());
                    errorOrWarningMessage.setContentDescription(errorText.getDescription());

                    errorOrWarningImage.setImageResource(R.drawable.ic_inline_error);
                    errorOrWarningLayout.setVisibility(View.VISIBLE);
                    break;

                case WARNING:
                    final ApprovalItemModel.ItemText warningText = model.warningText(context);
                    errorOrWarningMessage.setText(warningText.getText());
                    errorOrWarningMessage.setContentDescription(warningText.getDescription());

                    errorOrWarningImage.setImageResource(R.drawable.ic_alert_triangle);
                    errorOrWarningLayout.setVisibility(View.VISIBLE);
                    break;

                default:
                    errorOrWarningLayout.setVisibility(View.GONE);
                    break;
            }
        } else {
            errorOrWarningLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after every other bind step, because it decides from the views' current visibility
     * what to read out. The visible detail descriptions are joined with no separator. For a biller
     * row, only payeeAdditionalDetails1 is visible, so sb holds just the biller-code text.
     */
    private void updateContentDescription() {
        final StringBuilder sb = new StringBuilder();
        if (bsbAndAccountNumber.getVisibility() == View.VISIBLE) {
            sb.append(bsbAndAccountNumber.getContentDescription());
        }
        if (payeeAdditionalDetails1.getVisibility() == View.VISIBLE) {
            sb.append(payeeAdditionalDetails1.getContentDescription());
        }
        if (payeeAdditionalDetails2.getVisibility() == View.VISIBLE) {
            sb.append(payeeAdditionalDetails2.getContentDescription());
        }

        final String errAndWarningDescription;
        // A hidden block adds an empty string, so the resource's last argument is always filled.
        if (errorOrWarningLayout.getVisibility() == View.VISIBLE) {
            errAndWarningDescription = errorOrWarningMessage.getContentDescription().toString();
        } else {
            errAndWarningDescription = "";
        }

        itemView.setContentDescription(context.getString(R.string.accessibility_approve_payments_item,
                payeeName.getContentDescription(),
                sb.toString(),
                paymentDescription.getContentDescription(),
                fromAccount.getContentDescription(),
                transferAmount.getContentDescription(),
                errAndWarningDescription
        ));
    }

    /**
     * Formats the BSB and the account number separately before passing both to the combined view,
     * and makes it the only visible detail view for this type.
     */
    private void bindApca(PaymentAccount.AccountApca aba) {
        final String formattedBsb = AccountFormatterUtil.getFormattedBsb(aba.bsb);
        final String formattedAccountNumber = AccountFormatterUtil.getFormattedAccountNumber(aba.accountNumber);

        bsbAndAccountNumber.setVisibility(View.VISIBLE);
        bsbAndAccountNumber.setFormattedBsbAndAccountNumber(formattedBsb, formattedAccountNumber);
    }

    /**
     * Uses the same formatted biller-code text for both the display and the spoken description.
     */
    private void bindBiller(PaymentAccount.Biller biller) {
        String billerCode = context.getString(R.string.mt0225, biller.code);
        payeeAdditionalDetails1.setText(billerCode);
        payeeAdditionalDetails1.setDigitisedContentDescription(billerCode);
        payeeAdditionalDetails1.setVisibility(View.VISIBLE);
    }

    private void bindCard(PaymentAccount.CardAccount cardAccount) {
        // The card number is masked before it goes into the string resource, so the unmasked
        // number is never set on the view.
        String cardNumber = context.getString(R.string.mt0549, CardNumberUtil.maskCardNumber(cardAccount.cardNumber));
        payeeAdditionalDetails1.setText(cardNumber);
        payeeAdditionalDetails1.setDigitisedContentDescription(cardNumber);
        payeeAdditionalDetails1.setVisibility(View.VISIBLE);
    }

    /**
     * Shows nothing when bankDetails is null. Otherwise it shows the formatted account number, and
     * the SWIFT line only when a bank code is present.
     */
    private void bindBeneficiary(PaymentAccount.Beneficiary beneficiary) {

        PaymentAccount.Beneficiary.BankDetails b = beneficiary.bankDetails;
        if (b != null) {
            final String formattedAccountNumber = AccountFormatterUtil.getFormattedAccountNumber(b.accountNumber);
            String bankAccount = context.getString(R.string.payments_to_international_bank_label, formattedAccountNumber);
            payeeAdditionalDetails1.setText(bankAccount);
            // The spoken description is built from the raw bankDetails.accountNumber, not the
            // formatted value shown on screen.
            payeeAdditionalDetails1.setDigitisedContentDescription(context.getString(R.string.payments_to_international_bank_label, beneficiary.bankDetails.accountNumber));
            payeeAdditionalDetails1.setVisibility(View.VISIBLE);

            PaymentAccount.Beneficiary.BankDetails.BankCode bankCode = beneficiary.bankDetails.bankCode;
            // With no bank code, payeeAdditionalDetails2 stays GONE from the reset in bind, so
            // updateContentDescription leaves it out.
            if (bankCode != null) {
                String swiftCode = context.getString(R.string.txt_swift_code_label, bankCode.code);

                payeeAdditionalDetails2.setText(swiftCode);
                payeeAdditionalDetails2.setDigitisedContentDescription(swiftCode);
                payeeAdditionalDetails2.setVisibility(View.VISIBLE);
            }
        }
    }
}
