/*
 * Converts a selected-payments-list API response into a list of domain Payment objects. map
 * filters each PaymentDto through isSupported and hands the accepted ones to mapPaymentDto.
 * mapPaymentDto builds a Payment from helpers that each translate one nested part (source account,
 * destination account, method, recurrence, available actions, status reason), mostly by switching
 * on an apiStructType string. Optional Boolean flags collapse to false through resolveBoolean, and
 * absent actions or status reasons stay null. The class has no fields, and an
 * IllegalArgumentException from any helper propagates out of map, so no partial list is returned.
 */
package au.com.norrafen.paymentssdk.network.mappers.selectedpaymentslist.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.mappers.PaymentStatusMapper;
import au.com.norrafen.paymentssdk.network.mappers.RecurringPaymentFrequencyMapper;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.BankDetails;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.BeneficiaryDetails;
import au.com.norrafen.paymentssdk.network.models.CardAccount;
import au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1.PaymentDto;
import au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1.SelectedPaymentsListApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DomainMapper from SelectedPaymentsListApiOutput to List<Payment>; getApiResponseType reports the
 * input class required by that interface.
 */
public class SelectedPaymentsListDomainMapper implements DomainMapper<SelectedPaymentsListApiOutput, List<Payment>> {

    /**
     * Always returns a new list, never null: a null response, or a list that
     * CollectionUtils.isNotEmpty rejects, gives an empty list. Input order is kept and unsupported
     * entries are dropped, so three dtos with methods "transfer", "bill" and "cheque" yield two
     * payments.
     */
    @NonNull
    @Override
    public List<Payment> map(SelectedPaymentsListApiOutput paymentsListResponse) {
        List<Payment> paymentList = new ArrayList<>();

        if (paymentsListResponse != null && CollectionUtils.isNotEmpty(paymentsListResponse.retrievePaymentsResponse)) {
            List<PaymentDto> unmappedPaymentList = paymentsListResponse.retrievePaymentsResponse;

            for (PaymentDto paymentDto : unmappedPaymentList) {
                // Filtering before mapping keeps mapPaymentMethod's default branch out of reach,
                // because both accept the same six method types. From, to and recurrence types are
                // not checked here, so an unknown one still throws during mapping.
                if (isSupported(paymentDto)) {
                    paymentList.add(mapPaymentDto(paymentDto));
                }
            }
        }

        return paymentList;
    }

    @Override
    public Class<SelectedPaymentsListApiOutput> getApiResponseType() {
        return SelectedPaymentsListApiOutput.class;
    }

    /**
     * Requires non-null to.account and method, which are dereferenced without checks.
     * Method.apiStructType must also be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    private boolean isSupported(@NonNull PaymentDto paymentDto) {
        boolean isSupportedPayment;

        // multipleCredits payments not supported
        if ("multipleCredits".equals(paymentDto.to.account.apiStructType)) {
            // Calling equals on the literal lets a null destination apiStructType pass this check
            // instead of throwing.
            return false;
        }

        // payment method not supported if not listed
        switch (paymentDto.method.apiStructType) {
            case "transfer":
            case "bill":
            case "international":
            case "transferRealtime":
            case "redraw":
            case "directDebit":
                isSupportedPayment = true;
                break;
            // Any other method string, including null-free unknown values, excludes the payment
            // from the result rather than failing the whole list.
            default:
                isSupportedPayment = false;
        }

        return isSupportedPayment;
    }

    /**
     * Called only for dtos that passed isSupported. The helpers run in the order shown, and the
     * first one that throws stops the mapping.
     */
    private Payment mapPaymentDto(@NonNull PaymentDto paymentDto) {
        String paymentToken = paymentDto.paymentToken;
        String paymentId = paymentDto.paymentId;
        Date createdDate = getDate(paymentDto.createdDate);
        Date modifiedDate = getDate(paymentDto.modifiedDate);
        String createdBy = paymentDto.createdBy;

        Payment.From from = mapFrom(paymentDto);
        Payment.To to = mapTo(paymentDto);

        PaymentMethod paymentMethod = mapPaymentMethod(paymentDto);
        PaymentRecurrence paymentRecurrence = mapPaymentRecurrence(paymentDto);

        Payment.AvailableActions availableActions = mapAvailableActions(paymentDto);

        boolean isMultiAuth = resolveBoolean(paymentDto.isMultiAuth);

        PaymentStatus paymentStatus = PaymentStatusMapper.map(paymentDto.status);

        Payment.StatusReason statusReason = mapStatusReason(paymentDto);

        // Argument order must match the Payment constructor: status comes before the accounts, and
        // the dates and creator come after isMultiAuth.
        return new Payment(paymentToken, paymentId, paymentStatus, from, to, paymentMethod, paymentRecurrence, availableActions,
                isMultiAuth, createdDate, modifiedDate, createdBy, statusReason);
    }

    /**
     * Thin wrapper over DateUtil.convertISODateString. The onceOff and until branches call
     * DateUtil directly with the same conversion.
     */
    private Date getDate(String isoString) {
        return DateUtil.convertISODateString(isoString);
    }

    @NonNull
    private Payment.From mapFrom(@NonNull PaymentDto paymentDto) {
        // Only card and APCA sources are accepted. Unlike mapTo, no isNewPayee flag is passed to
        // the source PaymentAccount.
        PaymentDto.FromDto.AccountDto fromAccount = paymentDto.from.account;
        String apiStructType = fromAccount.apiStructType;

        switch (apiStructType) {
            case "cardAccount": {
                CardAccount cardAccount = fromAccount.cardAccount;
                return new Payment.From(new PaymentAccount(new PaymentAccount.CardAccount(
                        cardAccount.cardNumber,
                        cardAccount.cardName)));
            }
            case "accountApca": {
                AccountApca accountApca = fromAccount.accountApca;
                return new Payment.From(new PaymentAccount(new PaymentAccount.AccountApca(
                        accountApca.bsb,
                        accountApca.accountNumber,
                        accountApca.accountName)));
            }
            default: {
                throw new IllegalArgumentException("fromAccount.apiStructType " + apiStructType + " is not supported");
            }
        }
    }

    @NonNull
    private Payment.To mapTo(@NonNull PaymentDto paymentDto) {
        // Read once before the switch and applied to every destination kind; a missing flag
        // becomes false.
        boolean isNewPayee = resolveBoolean(paymentDto.to.account.isNewPayee);

        PaymentDto.ToDto.AccountDto toAccount = paymentDto.to.account;
        String apiStructType = toAccount.apiStructType;

        // Five destination kinds are handled. "multipleCredits" was already rejected in
        // isSupported, so it never reaches the default branch here.
        switch (apiStructType) {
            case "accountApca": {
                AccountApca accountApca = toAccount.accountApca;
                return new Payment.To(new PaymentAccount(new PaymentAccount.AccountApca(
                        accountApca.bsb,
                        accountApca.accountNumber,
                        accountApca.accountName), isNewPayee));
            }
            case "cardAccount": {
                CardAccount cardAccount = toAccount.cardAccount;
                return new Payment.To(new PaymentAccount(new PaymentAccount.CardAccount(
                        cardAccount.cardNumber,
                        cardAccount.cardName), isNewPayee));
            }

            case "biller": {
                // Fully qualified because the network-side PaymentAccount shares its simple name
                // with the imported domain PaymentAccount.
                au.com.norrafen.paymentssdk.network.common.PaymentAccount.Biller biller = toAccount.biller;
                return new Payment.To(new PaymentAccount(new PaymentAccount.Biller(
                        biller.code,
                        biller.name,
                        biller.crn), isNewPayee));
            }
            case "beneficiary": {
                Beneficiary beneficiary = toAccount.beneficiary;

                BankDetails bankDetails = beneficiary.bankDetails;
                // Both the bankDetails and beneficiaryDetails nested objects must be present, or
                // this branch throws NullPointerException.
                PaymentAccount.Beneficiary.BankDetails bankDetailsDomain = new PaymentAccount.Beneficiary.BankDetails(bankDetails.country, bankDetails.accountNumber);

                BeneficiaryDetails beneficiaryDetails = beneficiary.beneficiaryDetails;
                PaymentAccount.Beneficiary.BeneficiaryDetails beneficiaryDetailsDomain = new PaymentAccount.Beneficiary.BeneficiaryDetails(beneficiaryDetails.name, beneficiaryDetails.country, beneficiaryDetails.address, beneficiaryDetails.message);

                return new Payment.To(new PaymentAccount(new PaymentAccount.Beneficiary(bankDetailsDomain, beneficiaryDetailsDomain), isNewPayee));
            }
            case "payeeAlias": {
                au.com.norrafen.paymentssdk.network.common.PaymentAccount.PayeeAlias payeeAlias = toAccount.payeeAlias;
                return new Payment.To(new PaymentAccount(new PaymentAccount.PayeeAlias(payeeAlias.aliasType, payeeAlias.aliasValue, payeeAlias.aliasShortname), isNewPayee));
            }
            default: {
                throw new IllegalArgumentException("toAccount.apiStructType " + apiStructType + " is not supported");
            }
        }
    }

    @NonNull
    private PaymentMethod mapPaymentMethod(@NonNull PaymentDto paymentDto) {
        PaymentDto.MethodDto method = paymentDto.method;
        String apiStructType = method.apiStructType;

        switch (apiStructType) {
            case "transfer":
                PaymentDto.MethodDto.TransferDto transfer = method.transfer;

                // The presence of fromCurrency selects the variant: fromCurrency "USD" gives a
                // ForeignTransfer carrying it, while null gives a plain Transfer with a null third
                // argument.
                if (transfer.fromCurrency != null) {
                    return new PaymentMethod(
                            new PaymentMethod.ForeignTransfer(
                                    transfer.amount, transfer.statementReference, transfer.fromCurrency));
                }

                return new PaymentMethod(new PaymentMethod.Transfer(transfer.amount, transfer.statementReference, null));
            // These cases have no braces, so they share one switch scope and need distinct local
            // names.
            case "transferRealtime":
                PaymentDto.MethodDto.TransferRealtimeDto transferRealtime = method.transferRealtime;
                return new PaymentMethod(new PaymentMethod.TransferRealtime(
                        transferRealtime.amount,
                        transferRealtime.statementReference,
                        transferRealtime.remitterName,
                        transferRealtime.detailedDescription,
                        transferRealtime.paymentType));
            case "bill":
                PaymentDto.MethodDto.BillDto bill = method.bill;
                return new PaymentMethod(new PaymentMethod.Bill(bill.amount,
                        bill.statementReference));
            case "international":
                PaymentDto.MethodDto.InternationalDto international = method.international;
                return new PaymentMethod(new PaymentMethod.International(
                        international.currency,
                        international.creditAmount,
                        international.debitAmount,
                        international.fxRate,
                        international.statementReference
                ));
            // The braces scope redraw to this case; the result is a LoanRedraw built from amount
            // and statementReference.
            case "redraw": {
                PaymentDto.MethodDto.RedrawDto redraw = method.redraw;
                return new PaymentMethod(new PaymentMethod.LoanRedraw(redraw.amount, redraw.statementReference));
            }
            // Direct debit carries remitterName and detailedDescription but no statementReference,
            // unlike the other methods.
            case "directDebit":
                PaymentDto.MethodDto.DirectDebitDto directDebit = method.directDebit;
                return new PaymentMethod(new PaymentMethod.DirectDebit(directDebit.amount, directDebit.remitterName, directDebit.detailedDescription));
            // Not reachable from map, because isSupported admits only the six types handled above.
            default: {
                throw new IllegalArgumentException("method.apiStructType " + apiStructType + " is not supported");
            }
        }
    }

    @NonNull
    private PaymentRecurrence mapPaymentRecurrence(@NonNull PaymentDto paymentDto) {
        PaymentDto.RecurrenceDto recurrence = paymentDto.recurrence;
        String apiStructType = recurrence.apiStructType;

        // Two-level dispatch: the outer switch picks onceOff or periodic, and a periodic entry is
        // dispatched again on its own apiStructType.
        switch (apiStructType) {
            case "onceOff":
                PaymentDto.RecurrenceDto.OnceOffDto onceOff = recurrence.onceOff;
                return new PaymentRecurrence(new PaymentRecurrence.OnceOff(DateUtil.convertISODateString(onceOff.paymentDate)));
            case "periodic":
                PaymentDto.RecurrenceDto.PeriodicDto periodic = recurrence.periodic;
                String periodicApiStructType = periodic.apiStructType;
                // Frequency, start date and next date are computed once before the inner switch
                // and shared by all three end conditions.
                RecurringPaymentFrequency domainRecurringFrequency = RecurringPaymentFrequencyMapper.mapV8(periodic.recurringFrequency);
                Date startDate = getDate(periodic.startDate);
                Date nextDate = getDate(periodic.nextDate);

                // Every inner case returns or throws, so control never falls through into the
                // outer default branch.
                switch (periodicApiStructType) {
                    case "forever":
                        return new PaymentRecurrence(new PaymentRecurrence.Periodic(startDate, nextDate, domainRecurringFrequency,
                                new PaymentRecurrence.Forever(periodic.forever.enabled)));
                    case "until":
                        return new PaymentRecurrence(new PaymentRecurrence.Periodic(startDate, nextDate, domainRecurringFrequency,
                                new PaymentRecurrence.Until(DateUtil.convertISODateString(periodic.until.endDate))));
                    case "occurrences":
                        return new PaymentRecurrence(new PaymentRecurrence.Periodic(startDate, nextDate, domainRecurringFrequency,
                                new PaymentRecurrence.Occurrences(periodic.occurrences.count)));
                    default: {
                        throw new IllegalArgumentException("recurrence.periodic.apiStructType " + periodicApiStructType + " not supported");
                    }
                }
            // Covers any top-level recurrence type other than onceOff and periodic, such as a
            // missing periodic sub-structure type name.
            default: {
                throw new IllegalArgumentException("recurrence.apiStructType " + apiStructType + " not supported");
            }
        }
    }

    /**
     * Returns null when the dto has no availableActions rather than an all-false object, so
     * callers can tell "absent" from "nothing allowed". When it is present, each null flag becomes
     * false: {view: true, cancel: null} gives view true and all other actions false.
     */
    @Nullable
    private Payment.AvailableActions mapAvailableActions(@NonNull PaymentDto paymentDto) {
        PaymentDto.AvailableActionsDto availableActions = paymentDto.availableActions;
        Payment.AvailableActions domainAvailableActions = null;
        if (availableActions != null) {
            boolean modifyAllowed = resolveBoolean(availableActions.modify);
            boolean viewAllowed = resolveBoolean(availableActions.view);
            boolean cancelAllowed = resolveBoolean(availableActions.cancel);
            boolean approveAllowed = resolveBoolean(availableActions.approve);
            Boolean decline = availableActions.decline;
            boolean declineAllowed = resolveBoolean(decline);
            boolean resubmitAllowed = resolveBoolean(availableActions.resubmit);

            domainAvailableActions = new Payment.AvailableActions(modifyAllowed, viewAllowed, cancelAllowed, approveAllowed, declineAllowed, resubmitAllowed);
        }
        return domainAvailableActions;
    }

    /**
     * Unboxes safely: null gives false, and otherwise the wrapped value is returned.
     */
    private static boolean resolveBoolean(@Nullable Boolean booleanValue) {
        return booleanValue != null ? booleanValue : false;
    }

    /**
     * Null when the dto has no statusReason; otherwise code and description are copied unchanged,
     * each possibly null.
     */
    @Nullable
    private Payment.StatusReason mapStatusReason(@NonNull PaymentDto paymentDto) {
        Payment.StatusReason statusReason = null;
        if (paymentDto.statusReason != null) {
            statusReason = new Payment.StatusReason(paymentDto.statusReason.code, paymentDto.statusReason.description);
        }
        return statusReason;
    }
}
