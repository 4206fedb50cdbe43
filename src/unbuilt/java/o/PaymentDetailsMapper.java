/*
 * Converts a payments SDK Payment into a PaymentDetailsViewModel for display. toViewModel creates
 * one view model and dispatches on the payment method's apiStructType to a per-method mapper. It
 * then fills recurrence, source account, identifiers, status, timestamps and action flags on that
 * same object. Most per-method mappers end by calling mapPayee, which dispatches again, this time
 * on the destination account's apiStructType; bill and international fill payee fields themselves.
 * Every step writes into the one shared view model, and display text is built from Context string
 * resources and the SDK formatter utilities.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.CardFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.AliasPayeeViewModel;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.InternationalViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Convert Payments SDK Payment response object to PaymentDetailsViewModel
 **/
public class PaymentDetailsMapper {

    /**
     * Fills a new view model and returns it. Method-specific fields are set first, then the common
     * ones. payment.recurrence, payment.from and payment.from.account are read without null
     * checks, so they must be present or a NullPointerException is thrown. The context is only
     * used to resolve string resources.
     */
    public static PaymentDetailsViewModel toViewModel(@NonNull final Payment payment, @NonNull final Context context) {
        final PaymentDetailsViewModel paymentDetailsViewModel = new PaymentDetailsViewModel();

        // method: the way the money moves
        final PaymentMethod method = payment.method;
        // With no method, payment type, amount and payee stay unset, but recurrence, source,
        // identifiers and status are still mapped.
        if (method != null) {
            // Switching on a String throws NullPointerException if apiStructType is null. A value
            // that matches no case is skipped silently, leaving the method-specific fields unset.
            switch (method.apiStructType) {
                case "bill":
                    mapBill(payment, paymentDetailsViewModel, context);
                    break;
                // These three values share one mapper, which tells them apart by which nested
                // field (transfer, transferRealtime, foreignTransfer) is non-null, not by this
                // string.
                case "transfer":
                case "foreignTransfer":
                case "transferRealtime":
                    mapTransferMethod(payment, paymentDetailsViewModel, context);
                    break;
                case "redraw":
                    mapRedrawMethod(payment, paymentDetailsViewModel, context);
                    break;
                case "directDebit":
                    mapDirectDebitMethod(payment, paymentDetailsViewModel, context);
                    break;
                case "international":
                    mapInternational(payment, paymentDetailsViewModel, context);
                    break;
            }
        }

        // recurrence details
        mapRecurrence(payment.recurrence, paymentDetailsViewModel, context);

        // payees "from" account
        mapSourceAccount(payment.from.account, paymentDetailsViewModel);

        // ID tokens and references
        paymentDetailsViewModel.setPaymentIdentifiers(payment.paymentId, payment.paymentToken, payment.paymentId);

        // STATUS
        paymentDetailsViewModel.setStatus(payment.status);
        // The reason is optional, so the code is only copied when a reason object exists.
        if (payment.statusReason != null) {
            paymentDetailsViewModel.setStatusReasonCode(payment.statusReason.code);
        }

        // timestamps
        paymentDetailsViewModel.setCreatedDate(payment.createdDate);
        paymentDetailsViewModel.setModifiedDate(payment.modifiedDate);

        // owner
        paymentDetailsViewModel.setCreatedBy(payment.createdBy);

        // actions
        if (payment.availableActions != null) {
            // Both flags are set only when availableActions exists; otherwise the view model keeps
            // whatever defaults it starts with.
            paymentDetailsViewModel.setCanApprove(payment.availableActions.approve);
            paymentDetailsViewModel.setCanCancel(payment.availableActions.cancel);
        }

        paymentDetailsViewModel.setMultiAuth(payment.isMultiAuth);

        return paymentDetailsViewModel;
    }

    /**
     * Checks transfer, then transferRealtime, then foreignTransfer; the first non-null one
     * supplies the fields. If all three are null, only the payment type and payee are mapped. The
     * foreign branch sets amount and currency but no amount text.
     */
    private static void mapTransferMethod(@NonNull final Payment payment,
                                          @NonNull final PaymentDetailsViewModel paymentDetailsViewModel,
                                          Context context) {
        paymentDetailsViewModel.setPaymentType(PaymentType.TRANSFER);
        final PaymentMethod method = payment.method;

        PaymentMethod.Transfer transfer = method.transfer;
        if (transfer != null) {
            paymentDetailsViewModel.setStatementReference(transfer.statementReference);
            paymentDetailsViewModel.setAmount(transfer.amount);
            paymentDetailsViewModel.setAmountText(AmountFormatter.format(transfer.amount));
        } else {

            // Only the realtime variant carries a detailed description and a payment subtype, and
            // only it sets the realtime flag.
            PaymentMethod.TransferRealtime transferRealtime = method.transferRealtime;
            // ** Record whether it's a REALTIME payment **
            if (transferRealtime != null) {
                paymentDetailsViewModel.setStatementReference(transferRealtime.statementReference);
                paymentDetailsViewModel.setDescription(transferRealtime.detailedDescription);
                paymentDetailsViewModel.setAmount(transferRealtime.amount);
                paymentDetailsViewModel.setAmountText(AmountFormatter.format(transferRealtime.amount));
                paymentDetailsViewModel.setPaymentSubtype(transferRealtime.paymentType);
                paymentDetailsViewModel.setRealtime(true);
            } else {
                // ** Handle FOREIGN transfer subtype payments **
                PaymentMethod.ForeignTransfer foreignTransfer = method.foreignTransfer;
                if (foreignTransfer != null) {
                    // Sets the foreign flag for any foreign transfer. The international flag below
                    // also needs both currency codes to be other than AUD.
                    paymentDetailsViewModel.setForeign(true);
                    paymentDetailsViewModel.setStatementReference(foreignTransfer.statementReference);
                    paymentDetailsViewModel.setAmount(foreignTransfer.amount);
                    paymentDetailsViewModel.setCurrency(foreignTransfer.fromCurrency);

                    // Consider a Payment to be TRUE INTERNATIONAL if:
                    // (1) Both fromCurrency and toCurrency are non-null
                    // (2) Both fromCurrency and toCurrency aren't "AUD"
                    if ((foreignTransfer.toCurrency != null) && !foreignTransfer.fromCurrency.equals("AUD") && !foreignTransfer.toCurrency.equals("AUD")) {
                        // **Flag whether it's an "international" payment**
                        paymentDetailsViewModel.setInternational(true);
                    }

                    // If the payment has an exchange rate, display it.
                    if (foreignTransfer.fxRate != null) {
                        // The rate is shown against whichever side is not AUD. Example:
                        // fromCurrency "AUD", toCurrency "USD", fxRate 0.65 gives format arguments
                        // "1", the AUD code, "0.65" and "USD".
                        String displayedForeignCurrency = foreignTransfer.fromCurrency.equals("AUD") ?
                                foreignTransfer.toCurrency : foreignTransfer.fromCurrency;
                        // toPlainString keeps the rate out of exponent notation, so 1E-7 is shown
                        // as "0.0000001".
                        paymentDetailsViewModel.setExchangeRate(
                                context.getString(R.string.payment_details_format_exchange_rate,
                                        "1",
                                        Currency.AUD.getCode(),
                                        foreignTransfer.fxRate.toPlainString(),
                                        displayedForeignCurrency
                                ));
                    } else {
                        // A foreign transfer without fxRate shows the "unavailable" resource text
                        // instead of leaving the field empty.
                        paymentDetailsViewModel.setExchangeRate(context.getString(R.string.unavailable));
                    }
                }
            }
        }

        // The payee is mapped whichever transfer branch ran, including when none matched.
        mapPayee(payment, paymentDetailsViewModel);
    }

    /**
     * A redraw is shown with the TRANSFER payment type. method.redraw is read without a check, so
     * it must be non-null for this apiStructType.
     */
    private static void mapRedrawMethod(@NonNull final Payment payment,
                                        @NonNull final PaymentDetailsViewModel paymentDetailsViewModel,
                                        Context context) {
        paymentDetailsViewModel.setPaymentType(PaymentType.TRANSFER);

        paymentDetailsViewModel.setStatementReference(payment.method.redraw.statementReference);
        paymentDetailsViewModel.setAmount(payment.method.redraw.amount);
        paymentDetailsViewModel.setAmountText(AmountFormatter.format(payment.method.redraw.amount));

        mapPayee(payment, paymentDetailsViewModel);
    }

    /**
     * The statement reference comes from the direct debit's detailedDescription;
     * method.directDebit must be non-null.
     */
    private static void mapDirectDebitMethod(@NonNull final Payment payment,
                                             @NonNull final PaymentDetailsViewModel paymentDetailsViewModel,
                                             @NonNull final Context context) {
        paymentDetailsViewModel.setPaymentType(PaymentType.DIRECT_DEBIT);

        paymentDetailsViewModel.setStatementReference(payment.method.directDebit.detailedDescription);
        paymentDetailsViewModel.setAmount(payment.method.directDebit.amount);
        paymentDetailsViewModel.setAmountText(AmountFormatter.format(payment.method.directDebit.amount));

        mapPayee(payment, paymentDetailsViewModel);
    }

    /**
     * Dispatches on the destination account's apiStructType, ignoring case. Calling
     * equalsIgnoreCase on the literal means a null type matches nothing, and any unrecognised type
     * leaves all payee fields unset. payment.to.account must be non-null.
     */
    private static void mapPayee(@NonNull final Payment payment, @NonNull final PaymentDetailsViewModel paymentDetailsViewModel) {
        final PaymentAccount account = payment.to.account;

        if ("accountApca".equalsIgnoreCase(account.apiStructType)) {
            // The BSB and account number are wrapped in a DomesticAccount so the shared
            // AccountViewModel.fromAccount conversion can build the payee account view.
            final Account<DomesticAccountIdentifier> domesticAccount = new DomesticAccount();

            domesticAccount.setAccountName(payment.to.account.accountApca.accountName);

            // The identifier must be attached before the two getAccountIdentifier() calls below,
            // which write the BSB and number into it.
            domesticAccount.setAccountIdentifier(new DomesticAccountIdentifier(null));
            domesticAccount.getAccountIdentifier().setBsb(payment.to.account.accountApca.bsb);
            domesticAccount.getAccountIdentifier().setAccountNumber(payment.to.account.accountApca.accountNumber);
            paymentDetailsViewModel.setPayeeAccount(AccountViewModel.fromAccount(domesticAccount));

            paymentDetailsViewModel.setPayeeIsCard(false);
            paymentDetailsViewModel.setPayeeName(payment.to.account.accountApca.accountName);
            // Joins the formatted BSB and number with one space; with formatted values "062-000"
            // and "12345678" the detail reads "062-000 12345678".
            paymentDetailsViewModel.setPayeeDetail(formatBsbAndAccount(
                    AccountFormatterUtil.getFormattedBsb(payment.to.account.accountApca.bsb),
                    AccountFormatterUtil.getFormattedAccountNumber(payment.to.account.accountApca.accountNumber)));

            // The raw, unformatted BSB and number are kept alongside the display text.
            paymentDetailsViewModel.setPayeeBsb(payment.to.account.accountApca.bsb);
            paymentDetailsViewModel.setPayeeAccountNumber(payment.to.account.accountApca.accountNumber);
        } else if ("cardAccount".equalsIgnoreCase(account.apiStructType)) {
            final Account<CardAccountIdentifier> cardAccount = new CardAccount();

            // The card is wrapped the same way as the domestic account, with the card number in
            // the identifier's second argument.
            cardAccount.setAccountIdentifier(new CardAccountIdentifier(null, payment.to.account.cardAccount.cardNumber));

            cardAccount.setAccountName(payment.to.account.cardAccount.cardName);
            paymentDetailsViewModel.setPayeeAccount(AccountViewModel.fromAccount(cardAccount));
            paymentDetailsViewModel.setPayeeIsCard(true);
            paymentDetailsViewModel.setPayeeName(payment.to.account.cardAccount.cardName);
            // formatCardNumber needs a non-null cardNumber, since it calls replace on it.
            paymentDetailsViewModel.setPayeeDetail(formatCardNumber(payment.to.account.cardAccount.cardNumber));

        } else if ("payeeAlias".equalsIgnoreCase(account.apiStructType)) {
            // Alias fields are copied into their own view model first; the payee name and detail
            // are then read back from it.
            final AliasPayeeViewModel aliasPayee = new AliasPayeeViewModel();
            final PaymentAccount.PayeeAlias payeeAlias = payment.to.account.payeeAlias;

            aliasPayee.setAliasShortname(payeeAlias.aliasShortname);
            aliasPayee.setAliasValue(payeeAlias.aliasValue);
            aliasPayee.setAliasType(payeeAlias.aliasType);

            paymentDetailsViewModel.setAliasPayee(aliasPayee);
            paymentDetailsViewModel.setPayeeIsAlias(true);

            paymentDetailsViewModel.setPayeeName(aliasPayee.getAliasShortname());
            paymentDetailsViewModel.setPayeeDetail(aliasPayee.getAliasValue());
        }
    }

    /**
     * Runs in two parts. The method part sets currency, identifiers, debit amount, credit amount,
     * exchange rate, fee and total. The payee part copies beneficiary details, checking each
     * nested object for null.
     */
    private static void mapInternational(@NonNull final Payment payment,
                                         @NonNull final PaymentDetailsViewModel paymentDetailsViewModel,
                                         Context context) {
        // === START: payment method ===

        paymentDetailsViewModel.setPaymentType(PaymentType.INTERNATIONAL);
        paymentDetailsViewModel.setStatementReference(payment.method.international.statementReference);
        PaymentMethod.International method = payment.method == null ? null : payment.method.international;
        PaymentAccount.Beneficiary beneficiary = payment.to.account.beneficiary;
        // Both arguments may be null here; the beneficiary in particular is read without a check.
        paymentDetailsViewModel.setInternationalDetails(new InternationalViewModel(method, beneficiary));
        if (payment.method != null) {
            paymentDetailsViewModel.setCurrency(payment.method.international.currency);
            // The third identifier is the international statement reference, where toViewModel
            // passes paymentId.
            paymentDetailsViewModel.setPaymentIdentifiers(payment.paymentId, payment.paymentToken, payment.method.international.statementReference);
            BigDecimal debitAmount = payment.method.international.debitAmount;

            // A missing debit amount leaves the amount unset and the amount text empty.
            if (debitAmount != null) {
                paymentDetailsViewModel.setAmount(debitAmount);
                paymentDetailsViewModel.setAmountText(formatAmount(payment.method.international.debitAmount,
                        context.getString(R.string.txt_local_currency)));
            } else {
                paymentDetailsViewModel.setAmountText("");
            }

            // The credit amount is labelled with the foreign currency stored on the view model
            // just above.
            paymentDetailsViewModel.setCreditAmountText(formatAmount(payment.method.international.creditAmount, paymentDetailsViewModel.getCurrency()));

            // The base here is the local-currency resource label, not Currency.AUD as in the
            // foreign transfer branch. A missing rate gives an empty string rather than the
            // "unavailable" text.
            if (payment.method.international.fxRate != null) {
                paymentDetailsViewModel.setExchangeRate(
                        context.getString(R.string.payment_details_format_exchange_rate,
                                "1",
                                context.getString(R.string.txt_local_currency),
                                payment.method.international.fxRate.toPlainString(),
                                paymentDetailsViewModel.getCurrency()
                        ));
            } else {
                paymentDetailsViewModel.setExchangeRate("");
            }

            // The fee is labelled with the local-currency resource; a null fee yields "".
            paymentDetailsViewModel.setFeeText(formatAmount(payment.method.international.fee,
                    context.getString(R.string.txt_local_currency)));

            // Total is debit plus fee. For example, 100.50 plus 12.00 is 112.50 (BigDecimal.add
            // keeps the larger scale), shown as "112.50" followed by a space and the
            // local-currency label.
            try {
                BigDecimal totalAmount = payment.method.international.debitAmount;
                BigDecimal fee = payment.method.international.fee;
                // If either amount is null, the total text is not set at all.
                if (totalAmount != null && fee != null) {
                    totalAmount = totalAmount.add(fee);
                    paymentDetailsViewModel.setTotalAmountText(appendSuffix(totalAmount.toPlainString(),
                            context.getString(R.string.txt_local_currency)));
                }
            } catch (NumberFormatException e) {
                // On NumberFormatException the total text is reset to empty.
                paymentDetailsViewModel.setTotalAmountText("");
            }
        }
        // === END: payment method ======

        // === START: payment payee ===
        if (beneficiary != null) {

            // Each beneficiary field is guarded separately, so a missing bankDetails or
            // beneficiaryDetails sets that field to null and does not stop the others.
            paymentDetailsViewModel.setPayeeName(beneficiary.beneficiaryDetails != null ? beneficiary.beneficiaryDetails.name : null);
            paymentDetailsViewModel.setPayeeDetail(beneficiary.bankDetails != null ? beneficiary.bankDetails.accountNumber : null);

            // The bank code is shown through the SWIFT label resource, and only when both
            // bankDetails and bankCode exist.
            paymentDetailsViewModel.setReferenceText(beneficiary.bankDetails != null && beneficiary.bankDetails.bankCode != null
                    ? context.getString(R.string.txt_swift_code_label, beneficiary.bankDetails.bankCode.code)
                    : null);

            // The memo holds the bank address's name; the next setter holds its address text.
            paymentDetailsViewModel.setMemo(beneficiary.bankDetails != null && beneficiary.bankDetails.bankAddress != null
                    ? beneficiary.bankDetails.bankAddress.name : null);

            paymentDetailsViewModel.setBankAddress(beneficiary.bankDetails != null && beneficiary.bankDetails.bankAddress != null
                    ? beneficiary.bankDetails.bankAddress.address : null);

            paymentDetailsViewModel.setCountry(beneficiary.bankDetails != null ? beneficiary.bankDetails.country : null);
        }
        // === END: payment payee ===
    }

    /**
     * Returns value, a space and the suffix when value has non-whitespace content, and ""
     * otherwise. For example, ("112.50", "AUD") gives "112.50 AUD", and ("  ", "AUD") gives "".
     */
    @Deprecated
    private static String appendSuffix(@Nullable final String value, final String suffix) {
        if (value != null && value.trim().length() > 0) {
            return value + " " + suffix;
        } else {
            return "";
        }
    }

    /**
     * AmountFormatter.format is used here only as a non-empty check. The returned text is the
     * BigDecimal's own toString plus the suffix, so 250.00 with "AUD" gives "250.00 AUD", and null
     * gives "".
     */
    @Deprecated
    private static String formatAmount(@Nullable final BigDecimal value, final String suffix) {
        if (value != null && TextUtils.isNotEmpty(AmountFormatter.format(value))) {
            return value + " " + suffix;
        } else {
            return "";
        }
    }

    /**
     * method.bill must be non-null. Amount and amount text are always set, while payee, biller and
     * reference fields need a biller on the destination account.
     */
    private static void mapBill(@NonNull final Payment payment,
                                @NonNull final PaymentDetailsViewModel paymentDetailsViewModel,
                                @NonNull final Context context) {
        paymentDetailsViewModel.setPaymentType(PaymentType.PAY_BILLS);

        paymentDetailsViewModel.setAmount(payment.method.bill.amount);
        paymentDetailsViewModel.setAmountText(AmountFormatter.format(payment.method.bill.amount));

        final PaymentAccount.Biller billerAccount = payment.to.account.biller;

        if (billerAccount != null) {
            final BillerContactViewModel billerContactViewModel = new BillerContactViewModel();

            billerContactViewModel.setBillerCode(billerAccount.code);
            billerContactViewModel.setCrn(billerAccount.crn);
            billerContactViewModel.setName(billerAccount.name);
            paymentDetailsViewModel.setBiller(billerContactViewModel);

            paymentDetailsViewModel.setPayeeName(billerAccount.name);
            // The biller code and CRN are inserted into labelled resource strings to form the
            // payee detail and the reference line.
            paymentDetailsViewModel.setPayeeDetail(context.getString(R.string.txt_details_biller_code, billerAccount.code));
            paymentDetailsViewModel.setReferenceText(context.getString(R.string.txt_details_biller_crn, billerAccount.crn));
        }
    }

    /**
     * Handles "onceOff" and "periodic", ignoring case. Any other type sets nothing, not even the
     * once-off flag. recurrence.onceOff or recurrence.periodic must be non-null for its own
     * branch.
     */
    private static void mapRecurrence(@NonNull final PaymentRecurrence recurrence,
                                      @NonNull final PaymentDetailsViewModel paymentDetailsViewModel,
                                      @NonNull final Context context) {
        if ("onceOff".equalsIgnoreCase(recurrence.apiStructType)) {
            paymentDetailsViewModel.setOnceOff(true);
            // The display text comes from DateFormatter.isBeforeToday for the date, and the raw
            // Date is stored alongside it.
            paymentDetailsViewModel.setOnceOffDateText(DateFormatter.isBeforeToday(recurrence.onceOff.paymentDate));
            paymentDetailsViewModel.setPaymentDate(recurrence.onceOff.paymentDate);
        } else if ("periodic".equalsIgnoreCase(recurrence.apiStructType)) {
            paymentDetailsViewModel.setOnceOff(false);

            final RecurringPaymentFrequency frequency = recurrence.periodic.recurringFrequency;
            // The frequency is described through resources, then capitalised for display; the enum
            // itself is also kept.
            paymentDetailsViewModel.setFrequencyText(AmountFormatter.capitalise(FrequencyFormatter.describe(frequency, context)));
            paymentDetailsViewModel.setRecurringFrequency(frequency);

            paymentDetailsViewModel.setStartDateText(DateFormatter.isBeforeToday(recurrence.periodic.startDate));
            paymentDetailsViewModel.setStartDate(recurrence.periodic.startDate);
            paymentDetailsViewModel.setNextDateText(DateFormatter.isBeforeToday(recurrence.periodic.nextDate));
            paymentDetailsViewModel.setNextDate(recurrence.periodic.nextDate);

            // The end condition depends on periodic.apiStructType: "forever", "occurrences" or
            // "until". Any other value leaves the end text and end type unset.
            if ("forever".equalsIgnoreCase(recurrence.periodic.apiStructType)) {
                paymentDetailsViewModel.setRecurrenceEndText(context.getString(R.string.txt_payment_until_further_notice));
                paymentDetailsViewModel.setRecurrenceEndType(FundsTransferViewModel.RecurrenceEndType.UNTIL_FURTHER_NOTICE);
            } else if ("occurrences".equalsIgnoreCase(recurrence.periodic.apiStructType)) {
                // String concatenation gives the count's decimal text, so a count of 12 becomes
                // "12"; intValue stores it as an int.
                paymentDetailsViewModel.setNumberOfPaymentsText("" + recurrence.periodic.occurrences.count);
                paymentDetailsViewModel.setNumberOfPayments(recurrence.periodic.occurrences.count.intValue());
                paymentDetailsViewModel.setRecurrenceEndType(FundsTransferViewModel.RecurrenceEndType.NUMBER_OF_PAYMENTS);
            } else if ("until".equalsIgnoreCase(recurrence.periodic.apiStructType)) {
                Date recurrenceEndDate = recurrence.periodic.until.endDate;

                // An "until" recurrence with no end date is shown the same way as "forever".
                if (recurrenceEndDate != null) {
                    paymentDetailsViewModel.setRecurrenceEndText(DateFormatter.isBeforeToday(recurrence.periodic.until.endDate));
                    paymentDetailsViewModel.setEndDate(recurrence.periodic.until.endDate);
                    paymentDetailsViewModel.setRecurrenceEndType(FundsTransferViewModel.RecurrenceEndType.END_DATE);
                } else {
                    paymentDetailsViewModel.setRecurrenceEndText(context.getString(R.string.txt_payment_until_further_notice));
                    paymentDetailsViewModel.setRecurrenceEndType(FundsTransferViewModel.RecurrenceEndType.UNTIL_FURTHER_NOTICE);
                }
            }
        }
    }

    /**
     * Has the same domestic and card branches as mapPayee but no alias branch, so any other source
     * type leaves every source field unset.
     */
    private static void mapSourceAccount(@NonNull final PaymentAccount account,
                                         @NonNull final PaymentDetailsViewModel paymentDetailsViewModel) {
        if ("accountApca".equalsIgnoreCase(account.apiStructType)) {
            final Account<DomesticAccountIdentifier> domesticAccount = new DomesticAccount();

            domesticAccount.setAccountName(account.accountApca.accountName);

            domesticAccount.setAccountIdentifier(new DomesticAccountIdentifier(null));
            domesticAccount.getAccountIdentifier().setBsb(account.accountApca.bsb);
            domesticAccount.getAccountIdentifier().setAccountNumber(account.accountApca.accountNumber);
            paymentDetailsViewModel.setSourceAccount(AccountViewModel.fromAccount(domesticAccount));

            paymentDetailsViewModel.setSourceIsCard(false);
            paymentDetailsViewModel.setSourceName(account.accountApca.accountName);
            paymentDetailsViewModel.setSourceAccountText(formatBsbAndAccount(
                    AccountFormatterUtil.getFormattedBsb(account.accountApca.bsb),
                    AccountFormatterUtil.getFormattedAccountNumber(account.accountApca.accountNumber)));

            // Only the raw BSB is stored separately here; the account number appears only in the
            // formatted text and the account view.
            paymentDetailsViewModel.setSourceBsb(account.accountApca.bsb);
        } else if ("cardAccount".equalsIgnoreCase(account.apiStructType)) {
            final Account<CardAccountIdentifier> cardAccount = new CardAccount();

            cardAccount.setAccountIdentifier(new CardAccountIdentifier(null, account.cardAccount.cardNumber));

            cardAccount.setAccountName(account.cardAccount.cardName);
            paymentDetailsViewModel.setSourceAccount(AccountViewModel.fromAccount(cardAccount));

            paymentDetailsViewModel.setSourceIsCard(true);
            paymentDetailsViewModel.setSourceName(account.cardAccount.cardName);
            paymentDetailsViewModel.setSourceAccountText(formatCardNumber(account.cardAccount.cardNumber));
        }
    }

    /**
     * Null parts become empty strings but the space is always added. ("062-000", "123") gives
     * "062-000 123", and (null, "123") gives " 123".
     */
    private static String formatBsbAndAccount(String bsb, String accountNumber) {
        return (bsb == null ? "" : bsb) + " " + (accountNumber == null ? "" : accountNumber);
    }

    /**
     * Hyphens are stripped before counting digits. "1234-567890-12345" has 15 digits and goes to
     * the Amex formatter; any other length, such as 16, goes to the Visa formatter.
     */
    private static String formatCardNumber(@NonNull String cardNumber) {
        String digitsOnly = cardNumber.replace("-", "");
        // 15 digits is an Amex card number
        if (digitsOnly.length() == 15) {
            return CardFormatterUtil.formatAmexCardNumber(digitsOnly);
        } else {
            return CardFormatterUtil.formatVisaCardNumber(digitsOnly);
        }
    }
}
