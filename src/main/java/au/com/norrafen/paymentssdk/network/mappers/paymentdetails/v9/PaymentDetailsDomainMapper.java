/*
 * Converts a v9 payment-details API response into a domain Payment object. map unwraps the
 * response's paymentResponse, and mapPaymentDetailsDto builds each part of the Payment through
 * private helpers. Most helpers switch on an apiStructType string to choose which nested DTO field
 * to read and which domain variant to build. An unknown discriminator value throws
 * IllegalArgumentException, which aborts the whole mapping, while absent optional blocks
 * (available actions, status reason, additional bank code) become null and nullable Boolean flags
 * fall back to false. The class has no fields, so calls share no state and each call constructs a
 * new Payment graph.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v9;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.mappers.PaymentStatusMapper;
import au.com.norrafen.paymentssdk.network.mappers.RecurringPaymentFrequencyMapper;
import au.com.norrafen.paymentssdk.network.models.AdditionalBankCode;
import au.com.norrafen.paymentssdk.network.models.BankDetails;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.BeneficiaryDetails;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9.PaymentDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9.PaymentDetailsDto;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.Date;

/**
 * Stateless DomainMapper for the payment-details response; getApiResponseType reports the same
 * class as the generic input type, so the declared response type and the mapped type stay in step.
 */
public class PaymentDetailsDomainMapper implements DomainMapper<PaymentDetailsApiOutput, Payment> {
    @Override
    public Payment map(PaymentDetailsApiOutput output) {
        // A null response maps to a null Payment, but a non-null response whose paymentResponse is
        // null is passed to a @NonNull parameter, and the helpers dereference it, so that input
        // ends in a NullPointerException.
        return output != null ? mapPaymentDetailsDto(output.paymentResponse) : null;
    }

    @Override
    public Class<PaymentDetailsApiOutput> getApiResponseType() {
        return PaymentDetailsApiOutput.class;
    }

    /**
     * Builds each component in turn, and any helper that throws stops the mapping with no partial
     * Payment returned; from, to, method and recurrence are mandatory, while available actions and
     * status reason may come back null.
     */
    private Payment mapPaymentDetailsDto(@NonNull PaymentDetailsDto paymentResponse) {
        String paymentId = paymentResponse.paymentId;
        String token = paymentResponse.paymentToken;
        PaymentStatus status = PaymentStatusMapper.map(paymentResponse.status);

        Payment.From from = mapFrom(paymentResponse);
        Payment.To to = mapTo(paymentResponse);
        PaymentMethod method = mapPaymentMethod(paymentResponse);
        PaymentRecurrence recurrence = mapPaymentRecurrence(paymentResponse);
        Payment.AvailableActions availableActions = mapAvailableActions(paymentResponse);
        // A missing isMultiAuth flag counts as false rather than null, because the Payment
        // constructor receives a primitive boolean.
        boolean isMultiAuth = resolveBoolean(paymentResponse.isMultiAuth);
        Date createdDate = DateUtil.convertISODateString(paymentResponse.createdDate);
        Date modifiedDate = DateUtil.convertISODateString(paymentResponse.modifiedDate);
        String createdBy = paymentResponse.createdBy;
        Payment.StatusReason statusReason = mapStatusReason(paymentResponse);

        // The constructor takes the token before the payment id, the reverse of the order the
        // locals are read in, so keep this argument order when editing.
        return new Payment(token, paymentId, status, from, to, method, recurrence,
                availableActions, isMultiAuth, createdDate, modifiedDate, createdBy, statusReason);
    }

    /**
     * The source account supports only APCA (BSB plus account number) and card accounts, and its
     * isNewPayee flag is always false, since only the destination side reads that field from the
     * DTO.
     */
    @NonNull
    private Payment.From mapFrom(@NonNull PaymentDetailsDto paymentDetailsDto) {
        PaymentDetailsDto.FromDto.AccountDto fromAccount = paymentDetailsDto.from.account;
        // Only the sub-object named by apiStructType is read, so for "cardAccount" the accountApca
        // field is ignored even if present; a null apiStructType makes the String switch throw
        // NullPointerException before any case is tried.
        switch (fromAccount.apiStructType) {
            case "accountApca":
                return new Payment.From(new PaymentAccount(new PaymentAccount.AccountApca(
                        fromAccount.accountApca.bsb,
                        fromAccount.accountApca.accountNumber,
                        fromAccount.accountApca.accountName), false));
            case "cardAccount":
                return new Payment.From(new PaymentAccount(new PaymentAccount.CardAccount(
                        fromAccount.cardAccount.cardNumber,
                        fromAccount.cardAccount.cardName), false));
            default:
                throw new IllegalArgumentException("fromAccount.apiStructType " + fromAccount.apiStructType + " is not supported");
        }

    }

    /**
     * The destination supports five variants: APCA account, card, international beneficiary,
     * biller and payee alias, with any other apiStructType rejected.
     */
    @NonNull
    private Payment.To mapTo(@NonNull PaymentDetailsDto paymentDetailsDto) {
        PaymentDetailsDto.ToDto.AccountDto toAccount = paymentDetailsDto.to.account;
        String toAccountApiStructType = toAccount.apiStructType;
        // Computed once before the switch so every destination variant gets the same flag, with
        // null treated as false, so a DTO with no isNewPayee value yields an existing-payee
        // account.
        boolean isNewPayee = toAccount.isNewPayee != null ? toAccount.isNewPayee : false;
        switch (toAccountApiStructType) {
            case "accountApca":
                return new Payment.To(new PaymentAccount(new PaymentAccount.AccountApca(
                        toAccount.accountApca.bsb,
                        toAccount.accountApca.accountNumber,
                        toAccount.accountApca.accountName), isNewPayee));
            case "cardAccount":
                return new Payment.To(new PaymentAccount(new PaymentAccount.CardAccount(
                        toAccount.cardAccount.cardNumber,
                        toAccount.cardAccount.cardName), isNewPayee));
            case "beneficiary":
                Beneficiary beneficiary = toAccount.beneficiary;
                PaymentAccount.Beneficiary.BankDetails bankDetails;
                BankDetails beneficiaryBankDetails = beneficiary.bankDetails;
                BeneficiaryDetails beneficiaryDetails = beneficiary.beneficiaryDetails;
                // The additional bank code is mapped before the bank-details type is checked, so
                // an unsupported additional code type throws even when the bank details themselves
                // would map fine.
                PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode additionalBankCode = mapAdditionalBankCode(beneficiaryBankDetails);
                // A beneficiary bank is identified either by a bank code or by a bank name and
                // address; both branches keep country, account number and the optional additional
                // code, and only the identifying part differs.
                switch (beneficiary.bankDetails.apiStructType) {
                    case "bankCode":
                        PaymentAccount.Beneficiary.BankDetails.BankCode bankCode = new PaymentAccount.Beneficiary.BankDetails.BankCode(beneficiaryBankDetails.bankCode.code);
                        bankDetails = new PaymentAccount.Beneficiary.BankDetails(
                                beneficiaryBankDetails.country,
                                beneficiaryBankDetails.accountNumber,
                                bankCode,
                                additionalBankCode);
                        break;
                    case "bankAddress":
                        PaymentAccount.Beneficiary.BankDetails.BankAddress bankAddress = new PaymentAccount.Beneficiary.BankDetails.BankAddress(beneficiaryBankDetails.bankAddress.name, beneficiaryBankDetails.bankAddress.address);
                        bankDetails = new PaymentAccount.Beneficiary.BankDetails(
                                beneficiaryBankDetails.country,
                                beneficiaryBankDetails.accountNumber,
                                bankAddress,
                                additionalBankCode);
                        break;
                    default:
                        throw new IllegalArgumentException("toAccount.beneficiary.bankDetails.apiStructType " + beneficiaryBankDetails.apiStructType + " is unsupported");
                }
                // Beneficiary details are copied field by field, with no validation of name,
                // country, address or message.
                PaymentAccount.Beneficiary.BeneficiaryDetails beneficiaryDetailsData = new PaymentAccount.Beneficiary.BeneficiaryDetails(
                        beneficiaryDetails.name,
                        beneficiaryDetails.country,
                        beneficiaryDetails.address,
                        beneficiaryDetails.message);
                // The beneficiary variant combines the bank details chosen above with the
                // beneficiary's own details, and it is the only destination built from two nested
                // DTO blocks.
                PaymentAccount.Beneficiary beneficiaryData = new PaymentAccount.Beneficiary(bankDetails, beneficiaryDetailsData);
                return new Payment.To(new PaymentAccount(beneficiaryData, isNewPayee));
            // Biller payments carry the biller code, name and customer reference number straight
            // from the DTO.
            case "biller":
                PaymentAccount.Biller biller = new PaymentAccount.Biller(
                        toAccount.biller.code,
                        toAccount.biller.name,
                        toAccount.biller.crn);
                return new Payment.To(new PaymentAccount(biller, isNewPayee));
            case "payeeAlias":
                PaymentAccount.PayeeAlias aliasDto = new PaymentAccount.PayeeAlias(
                        toAccount.payeeAlias.aliasType,
                        toAccount.payeeAlias.aliasValue,
                        toAccount.payeeAlias.aliasShortname);
                return new Payment.To(new PaymentAccount(aliasDto, isNewPayee));
            default:
                throw new IllegalArgumentException("toAccount.apiStructType " + toAccountApiStructType + " is not supported");
        }
    }

    /**
     * Returns null when the DTO has no additional bank code, otherwise exactly one of routing
     * number, CHIP number or sort code, chosen by the code's own apiStructType.
     */
    @Nullable
    private PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode mapAdditionalBankCode(BankDetails beneficiaryBankDetails) {
        PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode additionalBankCode = null;
        // A null additional code is valid input and skips the switch, whereas a present code with
        // an unknown apiStructType throws IllegalArgumentException.
        if (beneficiaryBankDetails.additionalBankCode != null) {
            AdditionalBankCode additionalBankCodeDto = beneficiaryBankDetails.additionalBankCode;
            switch (additionalBankCodeDto.apiStructType) {
                case "routingNumber":
                    PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.RoutingNumber routingNumber = new PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.RoutingNumber(beneficiaryBankDetails.additionalBankCode.routingNumber.number);
                    additionalBankCode = new PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode(routingNumber);
                    break;
                case "chipNumber":
                    PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.ChipNumber chipNumber = new PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.ChipNumber(beneficiaryBankDetails.additionalBankCode.chipNumber.number);
                    additionalBankCode = new PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode(chipNumber);
                    break;
                case "sortCode":
                    PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.SortCode sortCode = new PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.SortCode(beneficiaryBankDetails.additionalBankCode.sortCode.code);
                    additionalBankCode = new PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode(sortCode);
                    break;
                default:
                    throw new IllegalArgumentException("toAccount.beneficiary.bankDetails.additionalBankCode.apiStructType " + additionalBankCodeDto.apiStructType + " is unsupported");
            }
        }
        return additionalBankCode;
    }

    /**
     * Picks the payment method variant from method.apiStructType, reading only the matching nested
     * DTO, so the other nested method objects may be null without harm.
     */
    @NonNull
    private PaymentMethod mapPaymentMethod(@NonNull PaymentDetailsDto paymentDetailsDto) {
        PaymentDetailsDto.MethodDto method = paymentDetailsDto.method;
        switch (method.apiStructType) {
            case "transfer":
                // The "transfer" type is split by the presence of fromCurrency: a non-null value
                // yields a ForeignTransfer that also carries fee, destination currency, FX rate
                // and destination amount, while null yields a plain Transfer with only amount,
                // statement reference and remitter name, dropping any FX fields the DTO might
                // hold.
                if (method.transfer.fromCurrency != null) {
                    return new PaymentMethod(new PaymentMethod.ForeignTransfer(
                            method.transfer.amount,
                            method.transfer.statementReference,
                            method.transfer.remitterName,
                            method.transfer.fromCurrency,
                            method.transfer.fee,
                            method.transfer.toCurrency,
                            method.transfer.fxRate,
                            method.transfer.toAmount));
                } else {
                    return new PaymentMethod(new PaymentMethod.Transfer(
                            method.transfer.amount,
                            method.transfer.statementReference,
                            method.transfer.remitterName));
                }
            case "transferRealtime":
                return new PaymentMethod(new PaymentMethod.TransferRealtime(
                        method.transferRealtime.amount,
                        method.transferRealtime.statementReference,
                        method.transferRealtime.remitterName,
                        method.transferRealtime.detailedDescription,
                        method.transferRealtime.paymentType));
            case "bill":
                return new PaymentMethod(new PaymentMethod.Bill(
                        method.bill.amount,
                        method.bill.statementReference));
            // International payments carry both credit and debit amounts plus the fee charge
            // indicator, passed through unchanged in the order the domain constructor expects.
            case "international":
                return new PaymentMethod(new PaymentMethod.International(
                        method.international.currency,
                        method.international.creditAmount,
                        method.international.debitAmount,
                        method.international.fxRate,
                        method.international.statementReference,
                        method.international.fee,
                        method.international.feeChargeIndicator,
                        method.international.remitterName));
            // The API type "redraw" becomes the LoanRedraw domain variant.
            case "redraw":
                return new PaymentMethod(new PaymentMethod.LoanRedraw(
                        method.redraw.amount,
                        method.redraw.statementReference,
                        method.redraw.remitterName));
            // Direct debits carry no statement reference, only amount, remitter name and detailed
            // description.
            case "directDebit":
                return new PaymentMethod(new PaymentMethod.DirectDebit(
                        method.directDebit.amount,
                        method.directDebit.remitterName,
                        method.directDebit.detailedDescription));
            default:
                throw new IllegalArgumentException("method.apiStructType " + method.apiStructType + " is not supported");
        }
    }

    /**
     * Builds either a periodic or a once-off schedule, and periodic ones also need an end
     * condition taken from a second discriminator.
     */
    @NonNull
    private PaymentRecurrence mapPaymentRecurrence(@NonNull PaymentDetailsDto paymentDetailsDto) {
        PaymentDetailsDto.RecurrenceDto recurrence = paymentDetailsDto.recurrence;
        PaymentRecurrence paymentRecurrence;
        switch (recurrence.apiStructType) {
            case "periodic":
                PaymentDetailsDto.RecurrenceDto.PeriodicDto periodic = recurrence.periodic;
                // This check reads the payment method, so the recurrence rules depend on the
                // method DTO being present; every method type except "directDebit" must have a
                // non-blank start date, and a whitespace-only value such as "   " fails because it
                // is trimmed first.
                if (paymentDetailsDto.method.apiStructType.equals("directDebit")) {
                    // Direct debits are allowed to have no start date.
                } else if (periodic.startDate == null || periodic.startDate.trim().length() == 0) {
                    // A missing start date raises IllegalStateException, unlike the
                    // IllegalArgumentException used for unknown type strings, so callers catching
                    // only one of the two will not see the other.
                    throw new IllegalStateException("Invalid payment start date. Start date cannot be null");
                }
                // For direct debits the start date may be null or blank here and is handed to
                // DateUtil as it is.
                Date startDate = DateUtil.convertISODateString(periodic.startDate);
                Date nextDate = DateUtil.convertISODateString(periodic.nextDate);
                // The frequency string is converted through RecurringPaymentFrequencyMapper.mapV8,
                // which is shared by all three end conditions below.
                RecurringPaymentFrequency frequency = RecurringPaymentFrequencyMapper.mapV8(periodic.recurringFrequency);
                PaymentRecurrence.Periodic periodicRepeating;

                // The end condition is a repeat count ("occurrences"), an open-ended flag
                // ("forever") or an end date ("until"); each wraps the same start date, next date
                // and frequency.
                switch (periodic.apiStructType) {
                    case "occurrences":
                        int occurrences = periodic.occurrences.count;
                        PaymentRecurrence.Occurrences occurrencesEnded = new PaymentRecurrence.Occurrences(occurrences);
                        periodicRepeating = new PaymentRecurrence.Periodic(startDate, nextDate, frequency, occurrencesEnded);
                        break;
                    case "forever":
                        boolean enabled = periodic.forever.enabled;
                        PaymentRecurrence.Forever forever = new PaymentRecurrence.Forever(enabled);
                        periodicRepeating = new PaymentRecurrence.Periodic(startDate, nextDate, frequency, forever);
                        break;
                    case "until":
                        String until = periodic.until.endDate;
                        // The end date is parsed with the same ISO conversion as the start and
                        // next dates.
                        PaymentRecurrence.Until periodicEndedUntil = new PaymentRecurrence.Until(DateUtil.convertISODateString(until));
                        periodicRepeating = new PaymentRecurrence.Periodic(startDate, nextDate, frequency, periodicEndedUntil);
                        break;
                    default:
                        throw new IllegalArgumentException("recurrence.periodic.apiStructType " + periodic.apiStructType + " not supported");
                }
                paymentRecurrence = new PaymentRecurrence(periodicRepeating);
                break;
            // A once-off payment keeps only its payment date and skips the start-date check
            // applied to periodic schedules.
            case "onceOff":
                PaymentDetailsDto.RecurrenceDto.OnceOffDto onceOff = recurrence.onceOff;
                PaymentRecurrence.OnceOff onceOffRecurrence = new PaymentRecurrence.OnceOff(DateUtil.convertISODateString(onceOff.paymentDate));
                paymentRecurrence = new PaymentRecurrence(onceOffRecurrence);
                break;
            default:
                throw new IllegalArgumentException("recurrence.apiStructType " + recurrence.apiStructType + " not supported");
        }

        return paymentRecurrence;
    }

    /**
     * Returns null when the DTO has no available-actions block, so "no information" stays distinct
     * from "all actions false".
     */
    @Nullable
    private Payment.AvailableActions mapAvailableActions(@NonNull PaymentDetailsDto paymentDetailsDto) {
        Payment.AvailableActions availableActions = null;
        PaymentDetailsDto.AvailableActionsDto availableActionsDto = paymentDetailsDto.availableActions;
        if (availableActionsDto != null) {
            // Each flag defaults to false when null; for example {modify: true, cancel: null}
            // gives modify true and cancel false, with the four unlisted flags false as well.
            availableActions = new Payment.AvailableActions(
                    resolveBoolean(availableActionsDto.modify),
                    resolveBoolean(availableActionsDto.view),
                    resolveBoolean(availableActionsDto.cancel),
                    resolveBoolean(availableActionsDto.approve),
                    resolveBoolean(availableActionsDto.decline),
                    resolveBoolean(availableActionsDto.resubmit));
        }
        return availableActions;
    }

    /**
     * A status reason is passed through only when the block is present; its code and description
     * are copied without checks.
     */
    @Nullable
    private Payment.StatusReason mapStatusReason(@NonNull PaymentDetailsDto paymentDetailsDto) {
        PaymentDetailsDto.StatusReasonDto statusReasonDto = paymentDetailsDto.statusReason;
        if (statusReasonDto != null) {
            return new Payment.StatusReason(statusReasonDto.code, statusReasonDto.description);
        }
        return null;
    }

    /**
     * Turns a nullable Boolean into a primitive, treating null as false, so a missing flag never
     * unboxes to a NullPointerException.
     */
    private static boolean resolveBoolean(@Nullable Boolean bool) {
        return bool != null ? bool : false;
    }
}
