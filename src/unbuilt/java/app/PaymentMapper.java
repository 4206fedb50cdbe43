/*
 * Converts a Payment domain object into a FundsTransferViewModel. The public entry point creates
 * one view model and passes it down to helpers that each fill part of it. First comes the
 * method-specific part: transfer type, amount, and payee or biller. Then come the recurrence
 * schedule and the source account. Finally status, creation and multi-auth fields are copied
 * straight across. The method switch matches apiStructType strings exactly, while the recurrence
 * and account helpers compare them case-insensitively; an unmatched string leaves the related
 * fields unset.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.AliasPayeeViewModel;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Maps Payment objects to fund transfer view model objects.
 */
public class PaymentMapper {

    /**
     * Steps run in a fixed order; payment.recurrence and payment.from are dereferenced without
     * null checks, so a payment missing either fails with a NullPointerException.
     */
    public static FundsTransferViewModel toFundsTransferViewModel(@NonNull final Payment payment) {
        // Map properties that are common to all payment methods & return the mapped object
        final FundsTransferViewModel fundsTransferViewModel = new FundsTransferViewModel();
        // Map payment id and token
        fundsTransferViewModel.setPaymentIdentifiers(payment.paymentId, payment.paymentToken, payment.paymentId);
        // Map payment method
        mapMethod(payment, fundsTransferViewModel);
        // Map payment recurrence
        mapRecurrence(payment.recurrence, fundsTransferViewModel);
        // Map payment account
        mapAccount(payment.from.account, fundsTransferViewModel);
        // Map status
        fundsTransferViewModel.setStatus(payment.status);
        // Map created date
        fundsTransferViewModel.setCreatedDate(payment.createdDate);
        // Map created by
        fundsTransferViewModel.setCreatedBy(payment.createdBy);
        // Map isMultiAuth
        fundsTransferViewModel.setMultiAuth(payment.isMultiAuth);

        return fundsTransferViewModel;
    }

    /**
     * Dispatches on the exact, case-sensitive apiStructType, so "foreignTransfer" goes to
     * mapTransfer but "ForeignTransfer" falls to default. A null method, "directDebit" or any
     * unlisted value leaves transfer type, amount and payee unset. A null apiStructType makes the
     * switch throw NullPointerException.
     */
    private static void mapMethod(@NonNull final Payment payment, final FundsTransferViewModel fundsTransferViewModel) {
        final PaymentMethod paymentMethod = payment.method;
        if (paymentMethod != null) {
            switch (paymentMethod.apiStructType) {
                case "directDebit":
                    // Direct debits are not mapped
                    break;
                case "transferRealtime":
                case "transfer":
                case "foreignTransfer":
                    mapTransfer(payment, fundsTransferViewModel);
                    break;
                case "bill":
                    mapBill(payment, fundsTransferViewModel);
                    break;
                case "redraw":
                    mapRedraw(payment, fundsTransferViewModel);
                    break;
                case "international":
                    mapInternational(payment, fundsTransferViewModel);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The three transfer kinds share TransferType.TRANSFER and differ only in which sub-object
     * holds the amount. The first non-null of transfer, transferRealtime and foreignTransfer
     * supplies it. When all three are null no amount is set, yet the payee is still mapped.
     */
    private static void mapTransfer(@NonNull final Payment payment, @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        fundsTransferViewModel.setTransferType(TransferType.TRANSFER);
        final PaymentMethod.Transfer transfer = payment.method.transfer;
        if (transfer != null) {
            fundsTransferViewModel.setAmount(transfer.amount);
        } else {
            final PaymentMethod.Transfer transferRealTime = payment.method.transferRealtime;
            if (transferRealTime != null) {
                fundsTransferViewModel.setAmount(transferRealTime.amount);
            } else {
                final PaymentMethod.Transfer foreignTransfer = payment.method.foreignTransfer;
                if (foreignTransfer != null) {
                    fundsTransferViewModel.setAmount(foreignTransfer.amount);
                }
            }
        }
        mapPayee(payment, fundsTransferViewModel);
    }

    /**
     * Redraws reuse TransferType.TRANSFER; method.redraw is read with no null check, so it must be
     * present.
     */
    private static void mapRedraw(@NonNull final Payment payment, @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        fundsTransferViewModel.setTransferType(TransferType.TRANSFER);
        fundsTransferViewModel.setAmount(payment.method.redraw.amount);
        mapPayee(payment, fundsTransferViewModel);
    }

    /**
     * Sets the destination from payment.to.account by building a domain account and converting it
     * with AccountViewModel.from. Only the "accountApca" and "cardAccount" branches reach
     * setToAccount; every other type leaves the to account unset.
     */
    private static  void mapPayee(@NonNull final Payment payment, @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        final PaymentAccount paymentAccount = payment.to.account;
        if ("accountApca".equalsIgnoreCase(paymentAccount.apiStructType)) {
            // Map the APCA account to a domestic account
            final au.com.norrafen.accountssdk.domain.Account<DomesticAccountIdentifier> transferToAccount = new au.com.norrafen.accountssdk.domain.DomesticAccount();
            transferToAccount.setAccountName(payment.to.account.accountApca.accountName);
            // The identifier is constructed with a null argument and then filled through setters,
            // so BSB and account number come only from the accountApca sub-object.
            transferToAccount.setAccountIdentifier(new DomesticAccountIdentifier(null));
            transferToAccount.getAccountIdentifier().setBsb(payment.to.account.accountApca.bsb);
            transferToAccount.getAccountIdentifier().setAccountNumber(payment.to.account.accountApca.accountNumber);
            final AccountViewModel transferToAccountViewModel = AccountViewModel.from(transferToAccount);
            fundsTransferViewModel.setToAccount(transferToAccountViewModel);
        } else if ("cardAccount".equalsIgnoreCase(paymentAccount.apiStructType)) {
            final au.com.norrafen.accountssdk.domain.Account<CardAccountIdentifier> transferFromAccount = new CardAccount();
            // The card number goes in as the second constructor argument, with null as the first.
            transferFromAccount.setAccountIdentifier(new CardAccountIdentifier(null, payment.to.account.cardAccount.cardNumber));
            transferFromAccount.setAccountName(payment.to.account.cardAccount.cardName);
            final AccountViewModel transferToAccountViewModel = AccountViewModel.from(transferFromAccount);
            fundsTransferViewModel.setToAccount(transferToAccountViewModel);
        } else if ("payeeAlias".equalsIgnoreCase(paymentAccount.apiStructType)) {
            final AliasPayeeViewModel transferToAccountViewModel = new AliasPayeeViewModel();
            final PaymentAccount.PayeeAlias aliasSDK = payment.to.account.payeeAlias;
            transferToAccountViewModel.setShortName(aliasSDK.aliasShortname);
            transferToAccountViewModel.setAliasValue(aliasSDK.aliasValue);
            transferToAccountViewModel.setAliasType(aliasSDK.aliasType);
        }
    }

    /**
     * The amount is the debit amount and stays unset when that is null; no payee is mapped for
     * this type. The international sub-object is dereferenced unchecked, so it must be present.
     */
    private static void mapInternational(@NonNull final Payment payment,
                                         @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        fundsTransferViewModel.setTransferType(TransferType.INTERNATIONAL);
        final PaymentMethod paymentMethod = payment.method;
        if (paymentMethod!= null){
            fundsTransferViewModel.setPaymentIdentifiers(payment.paymentId, payment.paymentToken, paymentMethod.international.statementReference);
            final BigDecimal debitAmount = paymentMethod.international.debitAmount;
            if (debitAmount!=null){
                fundsTransferViewModel.setAmount(debitAmount);
            }
        }

    }

    /**
     * The amount always comes from method.bill, which must be present. A BillerContactViewModel
     * with code, CRN and name is attached only when to.account.biller is non-null.
     */
    private static void mapBill(@NonNull final Payment payment,
                         @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        fundsTransferViewModel.setTransferType(TransferType.PAY_BILLS);
        fundsTransferViewModel.setAmount(payment.method.bill.amount);
        final PaymentAccount.Biller biller = payment.to.account.biller;
        if (biller!= null){
            final BillerContactViewModel billerContactViewModel = new BillerContactViewModel();
            billerContactViewModel.setBillerCode(biller.code);
            billerContactViewModel.setCrn(biller.crn);
            billerContactViewModel.setName(biller.name);
            fundsTransferViewModel.setBiller(billerContactViewModel);
        }
    }

    /**
     * Fills the schedule from the recurrence type. "onceOff" sets only the payment date.
     * "periodic" sets frequency and start date, then picks an end condition from the periodic
     * sub-object's own apiStructType. Unmatched types at either level set nothing.
     */
    private static void mapRecurrence(@NonNull final PaymentRecurrence paymentRecurrence,
                                @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        if ("onceOff".equalsIgnoreCase(paymentRecurrence.apiStructType)) {
            fundsTransferViewModel.setPaymentDate(paymentRecurrence.onceOff.paymentDate);
        } else if ("periodic".equalsIgnoreCase(paymentRecurrence.apiStructType)) {
            fundsTransferViewModel.setFrequency(paymentRecurrence.periodic.recurringFrequency);
            fundsTransferViewModel.setStartDate(paymentRecurrence.periodic.startDate);
            if ("forever".equalsIgnoreCase(paymentRecurrence.periodic.apiStructType)) {
                fundsTransferViewModel.setEndCondition(FundsTransferViewModel.EndCondition.UNTIL_FURTHER_NOTICE);
            } else if ("occurrences".equalsIgnoreCase(paymentRecurrence.periodic.apiStructType)) {
                // Only the occurrences form stores a payment count alongside its end condition.
                fundsTransferViewModel.setNumberOfPayments(paymentRecurrence.periodic.occurrences.count);
                fundsTransferViewModel.setEndCondition(FundsTransferViewModel.EndCondition.NUMBER_OF_PAYMENTS);
            } else if ("until".equalsIgnoreCase(paymentRecurrence.periodic.apiStructType)) {
                // An "until" schedule without an end date ends up like "forever":
                // UNTIL_FURTHER_NOTICE, with no end date stored.
                final Date endDate = paymentRecurrence.periodic.until.endDate;
                if (endDate!=null) {
                    fundsTransferViewModel.setEndDate(endDate);
                    fundsTransferViewModel.setEndCondition(FundsTransferViewModel.EndCondition.END_DATE);
                }else{
                    fundsTransferViewModel.setEndCondition(FundsTransferViewModel.EndCondition.UNTIL_FURTHER_NOTICE);
                }
            }
        }
    }

    /**
     * Mirrors the account branches of mapPayee but writes the source account through
     * setFromAccount. Any type other than "accountApca" or "cardAccount" leaves the from account
     * unset.
     */
    private static void mapAccount(@NonNull final PaymentAccount paymentAccount, @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        if ("accountApca".equalsIgnoreCase(paymentAccount.apiStructType)) {
            // Map the APCA account to a domestic account
            final au.com.norrafen.accountssdk.domain.Account<DomesticAccountIdentifier> transferToAccount = new au.com.norrafen.accountssdk.domain.DomesticAccount();
            transferToAccount.setAccountName(paymentAccount.accountApca.accountName);
            transferToAccount.setAccountIdentifier(new DomesticAccountIdentifier(null));
            transferToAccount.getAccountIdentifier().setBsb(paymentAccount.accountApca.bsb);
            transferToAccount.getAccountIdentifier().setAccountNumber(paymentAccount.accountApca.accountNumber);
            final AccountViewModel transferToAccountViewModel = AccountViewModel.from(transferToAccount);
            fundsTransferViewModel.setFromAccount(transferToAccountViewModel);
        } else if ("cardAccount".equalsIgnoreCase(paymentAccount.apiStructType)) {
            final au.com.norrafen.accountssdk.domain.Account<CardAccountIdentifier> transferFromAccount = new CardAccount();
            transferFromAccount.setAccountIdentifier(new CardAccountIdentifier(null, paymentAccount.cardAccount.cardNumber));
            transferFromAccount.setAccountName(paymentAccount.cardAccount.cardName);
            final AccountViewModel transferToAccountViewModel = AccountViewModel.from(transferFromAccount);
            fundsTransferViewModel.setFromAccount(transferToAccountViewModel);
        }
    }
}
