/*
 * Converts a v8 payment-details API response into a domain Payment. map unwraps the response, and
 * mapPaymentDetailsDto then calls one helper for each section: source account, destination
 * account, method, recurrence, available actions and status reason. Each account, method and
 * recurrence helper switches on its section's apiStructType string to pick which nested DTO field
 * to read and which domain variant to build, and throws IllegalArgumentException on an unknown
 * value, which propagates out of map. Optional sections (available actions, status reason,
 * additional bank code) become null, and nullable Booleans fall back to false through
 * resolveBoolean. The class keeps no fields, so one instance can map any number of responses.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.mappers.PaymentStatusMapper;
import au.com.norrafen.paymentssdk.network.mappers.RecurringPaymentFrequencyMapper;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.AdditionalBankCode;
import au.com.norrafen.paymentssdk.network.models.BankAddress;
import au.com.norrafen.paymentssdk.network.models.BankDetails;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.BeneficiaryDetails;
import au.com.norrafen.paymentssdk.network.models.CardAccount;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v8.PaymentDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v8.PaymentDetailsDto;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.Date;

/**
 * Fully qualified domain names are written out throughout because the imports bring in the
 * network-model classes AccountApca, CardAccount, Beneficiary and BankDetails, which share simple
 * names with the nested domain classes under PaymentAccount.
 */
public class PaymentDetailsDomainMapper implements DomainMapper<PaymentDetailsApiOutput, Payment> {

    /**
     * Returns null only when the whole response object is null; otherwise the nested
     * paymentResponse is handed on, and any exception thrown by the helpers reaches the caller
     * with no partial Payment returned.
     */
    public Payment map(PaymentDetailsApiOutput paymentDetailsApiOutput) {
        if (paymentDetailsApiOutput != null) {
            return mapPaymentDetailsDto(paymentDetailsApiOutput.paymentResponse);
        } else {
            return null;
        }
    }

    /**
     * Reports the input class this mapper accepts, the same type as the first type argument given
     * to DomainMapper.
     */
    public Class<PaymentDetailsApiOutput> getApiResponseType() {
        return PaymentDetailsApiOutput.class;
    }

    /**
     * Builds every part of the Payment before calling the constructor, so a single unsupported
     * discriminator anywhere in the DTO aborts the whole mapping rather than producing a Payment
     * with missing parts.
     */
    private Payment mapPaymentDetailsDto(@NonNull PaymentDetailsDto paymentDetailsDto) {
        String paymentId = paymentDetailsDto.paymentId;
        String nabAuthPaymentToken = paymentDetailsDto.paymentToken;
        // Status conversion is delegated to PaymentStatusMapper; this class does not inspect the
        // raw status value itself.
        PaymentStatus paymentStatus = PaymentStatusMapper.map(paymentDetailsDto.status);
        Payment.From from = mapFrom(paymentDetailsDto);
        Payment.To to = mapTo(paymentDetailsDto);
        PaymentMethod paymentMethod = mapPaymentMethod(paymentDetailsDto);
        PaymentRecurrence paymentRecurrence = mapPaymentRecurrence(paymentDetailsDto);
        Payment.AvailableActions availableActions = mapAvailableActions(paymentDetailsDto);
        // A missing isMultiAuth flag is treated as false rather than failing, so a response
        // without it maps to a single-authorisation payment.
        boolean isMultiAuth = resolveBoolean(paymentDetailsDto.isMultiAuth);
        // Both timestamps are parsed from ISO date strings by DateUtil; this method adds no checks
        // of its own on their format.
        Date createdDate = DateUtil.convertISODateString(paymentDetailsDto.createdDate);
        Date modifiedDate = DateUtil.convertISODateString(paymentDetailsDto.modifiedDate);
        String createdBy = paymentDetailsDto.createdBy;
        Payment.StatusReason statusReason = mapStatusReason(paymentDetailsDto);

        // The constructor takes the token before the id, the reverse of the order the locals are
        // declared in; both are Strings, so swapping them would still compile but store each value
        // in the other slot.
        Payment payment = new Payment(nabAuthPaymentToken, paymentId, paymentStatus, from, to,
                paymentMethod, paymentRecurrence, availableActions, isMultiAuth, createdDate,
                modifiedDate, createdBy, statusReason);
        return payment;
    }

    @NonNull
    private Payment.From mapFrom(@NonNull PaymentDetailsDto paymentDetailsDto) {
        // Reads from.account directly, so the DTO's from section and its account are both expected
        // to be present.
        PaymentDetailsDto.FromDto.AccountDto fromAccount = paymentDetailsDto.from.account;
        String apiStructType = fromAccount.apiStructType;

        // Java's switch on a String throws NullPointerException when the value is null, so a
        // missing apiStructType fails here before any case is tried.
        switch (apiStructType) {
            case "accountApca":
                // Only the accountApca field matching the discriminator is read; the bsb, account
                // number and account name are copied across unchanged.
                AccountApca accountApca = fromAccount.accountApca;
                au.com.norrafen.paymentssdk.domain.PaymentAccount.AccountApca accountApcaDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.AccountApca(
                        accountApca.bsb,
                        accountApca.accountNumber,
                        accountApca.accountName
                );

                au.com.norrafen.paymentssdk.domain.PaymentAccount paymentAccountDomain =
                        new au.com.norrafen.paymentssdk.domain.PaymentAccount(accountApcaDomain);

                return new Payment.From(paymentAccountDomain);

            // Card sources carry only a card number and a card name, so the domain card has two
            // fields, against three for the APCA account.
            case "cardAccount":
                CardAccount cardAccount = fromAccount.cardAccount;
                au.com.norrafen.paymentssdk.domain.PaymentAccount.CardAccount cardDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.CardAccount(
                        cardAccount.cardNumber,
                        cardAccount.cardName
                );
                au.com.norrafen.paymentssdk.domain.PaymentAccount cardPaymentAccount =
                        new au.com.norrafen.paymentssdk.domain.PaymentAccount(cardDomain);

                return new Payment.From(cardPaymentAccount);

            // The source side accepts only two kinds, APCA account and card; biller, beneficiary
            // and payee alias exist only as destinations.
            default:
                throw new IllegalArgumentException("fromAccount.apiStructType " + apiStructType + " is not supported");
        }
    }

    @NonNull
    private Payment.To mapTo(@NonNull PaymentDetailsDto paymentDetailsDto) {
        // Mirrors mapFrom but reads the to section and wraps the result in Payment.To.
        PaymentDetailsDto.ToDto.AccountDto account = paymentDetailsDto.to.account;
        String apiStructType = account.apiStructType;

        // Five destination kinds are accepted here, against two in mapFrom.
        switch (apiStructType) {
            case "accountApca":
                AccountApca accountApca = account.accountApca;
                au.com.norrafen.paymentssdk.domain.PaymentAccount.AccountApca accountApcaDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.AccountApca(
                        accountApca.bsb,
                        accountApca.accountNumber,
                        accountApca.accountName
                );
                au.com.norrafen.paymentssdk.domain.PaymentAccount accountApcaAccount = new au.com.norrafen.paymentssdk.domain.PaymentAccount(accountApcaDomain);

                return new Payment.To(accountApcaAccount);

            case "cardAccount":
                CardAccount cardAccount = account.cardAccount;
                au.com.norrafen.paymentssdk.domain.PaymentAccount.CardAccount cardAccountDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.CardAccount(
                        cardAccount.cardNumber,
                        cardAccount.cardName
                );
                au.com.norrafen.paymentssdk.domain.PaymentAccount cardPaymentAccount = new au.com.norrafen.paymentssdk.domain.PaymentAccount(cardAccountDomain);

                return new Payment.To(cardPaymentAccount);

            case "biller":
                // The biller comes from the network.common PaymentAccount type, not
                // network.models, and its code, name and crn are copied in that order.
                au.com.norrafen.paymentssdk.network.common.PaymentAccount.Biller biller = account.biller;
                au.com.norrafen.paymentssdk.domain.PaymentAccount.Biller billerDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Biller(
                        biller.code,
                        biller.name,
                        biller.crn
                );
                au.com.norrafen.paymentssdk.domain.PaymentAccount billerPaymentAccount = new au.com.norrafen.paymentssdk.domain.PaymentAccount(billerDomain);

                return new Payment.To(billerPaymentAccount);

            case "beneficiary":
                Beneficiary beneficiary = account.beneficiary;
                BankDetails bankDetails = beneficiary.bankDetails;

                //Map bankDetails
                au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode additionalBankCodeDomain = mapAdditionalBankCode(bankDetails);
                // Declared without a value and assigned in exactly one case; the default throws,
                // so the compiler can prove it is set before use below.
                au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails beneficiaryBankDetailsDomain;

                String bankDetailsType = bankDetails.apiStructType;
                // Both branches pass the same country, account number and additional code; they
                // differ only in the third argument, a BankCode or a BankAddress, which selects
                // the matching BankDetails constructor.
                switch (bankDetailsType) {
                    case "bankCode":
                        // Only the code string of the network bank code is kept.
                        au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.BankCode bankCodeDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.BankCode(bankDetails.bankCode.code);

                        beneficiaryBankDetailsDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails(
                                bankDetails.country,
                                bankDetails.accountNumber,
                                bankCodeDomain,
                                additionalBankCodeDomain
                        );
                        break;

                    case "bankAddress":
                        BankAddress bankAddress = bankDetails.bankAddress;
                        // The bank address keeps just its name and address text.
                        au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.BankAddress bankAddressDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.BankAddress(bankAddress.name, bankAddress.address);

                        beneficiaryBankDetailsDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails(
                                bankDetails.country,
                                bankDetails.accountNumber,
                                bankAddressDomain,
                                additionalBankCodeDomain
                        );
                        break;

                    default:
                        // A bank details kind other than bankCode or bankAddress stops the whole
                        // beneficiary mapping.
                        throw new IllegalArgumentException("toAccount.beneficiary.bankDetails.apiStructType " + bankDetailsType + " is unsupported");
                }

                //Map beneficiaryDetails
                BeneficiaryDetails beneficiaryDetails = beneficiary.beneficiaryDetails;
                // Name, country, address and message are passed in the same order the domain
                // constructor declares them.
                au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BeneficiaryDetails beneficiaryDetailsDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BeneficiaryDetails(
                        beneficiaryDetails.name,
                        beneficiaryDetails.country,
                        beneficiaryDetails.address,
                        beneficiaryDetails.message
                );

                // The beneficiary domain object joins the bank details built by the inner switch
                // with the personal details built just above.
                au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary beneficiaryDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary(
                        beneficiaryBankDetailsDomain,
                        beneficiaryDetailsDomain
                );

                au.com.norrafen.paymentssdk.domain.PaymentAccount paymentAccount = new au.com.norrafen.paymentssdk.domain.PaymentAccount(beneficiaryDomain);
                return new Payment.To(paymentAccount);

            case "payeeAlias":
                // Alias type, value and short name are copied straight across, with no checking of
                // the alias type.
                au.com.norrafen.paymentssdk.network.common.PaymentAccount.PayeeAlias payeeAlias = account.payeeAlias;
                au.com.norrafen.paymentssdk.domain.PaymentAccount.PayeeAlias payeeAliasDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.PayeeAlias(
                        payeeAlias.aliasType,
                        payeeAlias.aliasValue,
                        payeeAlias.aliasShortname
                );

                au.com.norrafen.paymentssdk.domain.PaymentAccount payeeAliasPaymentAccount = new au.com.norrafen.paymentssdk.domain.PaymentAccount(payeeAliasDomain);

                return new Payment.To(payeeAliasPaymentAccount);

            default:
                throw new IllegalArgumentException("toAccount.apiStructType " + apiStructType + " is not supported");
        }

    }

    /**
     * Returns null when the bank details have no additional code; otherwise one of three kinds,
     * each wrapped in the same AdditionalBankCode container.
     */
    @Nullable
    private au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode mapAdditionalBankCode(BankDetails bankDetails) {
        //Map additionalBankCode
        au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode additionalBankCodeDomain = null;
        // Only this null check guards the optional section; once present, its apiStructType must
        // be one of the three handled values.
        AdditionalBankCode additionalBankCode = bankDetails.additionalBankCode;
        if (additionalBankCode != null) {
            // A present additional code with a null apiStructType makes this String switch throw
            // NullPointerException.
            switch (additionalBankCode.apiStructType) {
                case "routingNumber":
                    // Reads through bankDetails.additionalBankCode, which is the same object as
                    // the local additionalBankCode, and keeps only the routing number.
                    au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.RoutingNumber routingNumberDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.RoutingNumber(bankDetails.additionalBankCode.routingNumber.number);
                    additionalBankCodeDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode(routingNumberDomain);
                    break;

                case "chipNumber":
                    // Same pattern as the routing number: only the chip number is carried into the
                    // domain object.
                    au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.ChipNumber chipNumberDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.ChipNumber(bankDetails.additionalBankCode.chipNumber.number);
                    additionalBankCodeDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode(chipNumberDomain);
                    break;

                case "sortCode":
                    // The sort code reads a field named code rather than number, unlike the other
                    // two kinds.
                    au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.SortCode sortCodeDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode.SortCode(bankDetails.additionalBankCode.sortCode.code);
                    additionalBankCodeDomain = new au.com.norrafen.paymentssdk.domain.PaymentAccount.Beneficiary.BankDetails.AdditionalBankCode(sortCodeDomain);
                    break;

                default:
                    // Re-reads the type only to put it in the exception message.
                    String additionalBankCodeType = bankDetails.additionalBankCode.apiStructType;
                    throw new IllegalArgumentException("toAccount.beneficiary.bankDetails.additionalBankCode.apiStructType " + additionalBankCodeType + " is unsupported");
            }
        }
        return additionalBankCodeDomain;
    }

    @NonNull
    private PaymentMethod mapPaymentMethod(@NonNull PaymentDetailsDto paymentDetailsDto) {
        // Six method kinds are recognised; transfer alone splits into two domain variants
        // depending on its contents.
        PaymentDetailsDto.MethodDto method = paymentDetailsDto.method;
        String apiStructType = method.apiStructType;

        switch (apiStructType) {
            case "transfer":
                PaymentDetailsDto.MethodDto.TransferDto transfer = method.transfer;

                // The presence of fromCurrency alone decides the variant: for example,
                // fromCurrency "USD" builds a ForeignTransfer with fee, toCurrency, fxRate and
                // toAmount, while a null fromCurrency builds a plain Transfer that carries only
                // amount, reference and remitter name, leaving any other fields of the DTO unused.
                String fromCurrency = transfer.fromCurrency;
                if (fromCurrency != null) {
                    PaymentMethod.ForeignTransfer foreignTransfer = new PaymentMethod.ForeignTransfer(
                            transfer.amount,
                            transfer.statementReference,
                            transfer.remitterName,
                            fromCurrency,
                            transfer.fee,
                            transfer.toCurrency,
                            transfer.fxRate,
                            transfer.toAmount
                    );
                    // Returning here keeps the foreign case from also reaching the domestic
                    // constructor below.
                    return new PaymentMethod(foreignTransfer);
                }

                PaymentMethod.Transfer transferDomain = new PaymentMethod.Transfer(
                        transfer.amount,
                        transfer.statementReference,
                        transfer.remitterName
                );
                return new PaymentMethod(transferDomain);

            case "transferRealtime":
                PaymentDetailsDto.MethodDto.TransferRealtimeDto transferRealtime = method.transferRealtime;
                // Realtime transfers add a detailed description and a payment type on top of the
                // common amount, reference and remitter fields.
                PaymentMethod.TransferRealtime transferRealtimeDomain = new PaymentMethod.TransferRealtime(
                        transferRealtime.amount,
                        transferRealtime.statementReference,
                        transferRealtime.remitterName,
                        transferRealtime.detailedDescription,
                        transferRealtime.paymentType
                );
                return new PaymentMethod(transferRealtimeDomain);

            case "international":
                PaymentDetailsDto.MethodDto.InternationalDto international = method.international;
                // International payments carry separate credit and debit amounts, an fx rate and a
                // fee charge indicator, and have no single amount field.
                PaymentMethod.International internationalDomain = new PaymentMethod.International(
                        international.currency,
                        international.creditAmount,
                        international.debitAmount,
                        international.fxRate,
                        international.statementReference,
                        international.fee,
                        international.feeChargeIndicator,
                        international.remitterName
                );
                return new PaymentMethod(internationalDomain);

            case "bill":
                PaymentDetailsDto.MethodDto.BillDto bill = method.bill;
                // Bills keep only the amount and statement reference; no remitter name is mapped.
                PaymentMethod.Bill billDomain = new PaymentMethod.Bill(
                        bill.amount,
                        bill.statementReference
                );
                return new PaymentMethod(billDomain);

            case "redraw":
                PaymentDetailsDto.MethodDto.RedrawDto redraw = method.redraw;
                // The DTO kind named redraw is mapped to the domain LoanRedraw variant.
                PaymentMethod.LoanRedraw loanRedrawDomain = new PaymentMethod.LoanRedraw(
                        redraw.amount,
                        redraw.statementReference,
                        redraw.remitterName
                );
                return new PaymentMethod(loanRedrawDomain);

            case "directDebit":
                PaymentDetailsDto.MethodDto.DirectDebitDto directDebit = method.directDebit;
                // Direct debits have no statement reference; the detailed description takes its
                // place as the third argument.
                PaymentMethod.DirectDebit directDebitDomain = new PaymentMethod.DirectDebit(
                        directDebit.amount,
                        directDebit.remitterName,
                        directDebit.detailedDescription
                );
                return new PaymentMethod(directDebitDomain);

            default:
                throw new IllegalArgumentException("method.apiStructType " + apiStructType + " is not supported");
        }
    }

    @NonNull
    private PaymentRecurrence mapPaymentRecurrence(@NonNull PaymentDetailsDto paymentDetailsDto) {
        // Recurrence is chosen on two levels: onceOff versus periodic, then, for periodic, the
        // rule that ends the series.
        PaymentDetailsDto.RecurrenceDto recurrence = paymentDetailsDto.recurrence;
        String apiStructType = recurrence.apiStructType;

        switch (apiStructType) {
            case "onceOff":
                PaymentDetailsDto.RecurrenceDto.OnceOffDto onceOff = recurrence.onceOff;
                // A once-off payment has only a single payment date, parsed by DateUtil.
                PaymentRecurrence.OnceOff onceOffDomain = new PaymentRecurrence.OnceOff(DateUtil.convertISODateString(onceOff.paymentDate));
                return new PaymentRecurrence(onceOffDomain);

            case "periodic":
                PaymentDetailsDto.RecurrenceDto.PeriodicDto periodic = recurrence.periodic;

                // The start date, next date and frequency are built before the inner switch so
                // that all three endings share them; they are therefore computed even when the
                // inner kind turns out to be unsupported.
                Date startDate = DateUtil.convertISODateString(periodic.startDate);
                Date nextDate = DateUtil.convertISODateString(periodic.nextDate);
                // Frequency conversion goes through the v8-specific mapping method of
                // RecurringPaymentFrequencyMapper.
                RecurringPaymentFrequency recurringFrequency = RecurringPaymentFrequencyMapper.mapV8(periodic.recurringFrequency);

                String periodicApiStructType = periodic.apiStructType;
                // The ending is chosen by the periodic section's own apiStructType, separate from
                // the outer recurrence type.
                switch (periodicApiStructType) {
                    case "forever":
                        // A forever series keeps the enabled flag as given rather than assuming
                        // true.
                        boolean isForever = periodic.forever.enabled;
                        PaymentRecurrence.Forever forever = new PaymentRecurrence.Forever(isForever);
                        PaymentRecurrence.Periodic periodicDomain = new PaymentRecurrence.Periodic(startDate, nextDate, recurringFrequency, forever);
                        return new PaymentRecurrence(periodicDomain);

                    case "occurrences":
                        // The occurrence count is stored as an int.
                        int occurrences = periodic.occurrences.count;
                        PaymentRecurrence.Occurrences occurrencesDomain = new PaymentRecurrence.Occurrences(occurrences);
                        PaymentRecurrence.Periodic periodicDomain2 = new PaymentRecurrence.Periodic(startDate, nextDate, recurringFrequency, occurrencesDomain);
                        return new PaymentRecurrence(periodicDomain2);

                    case "until":
                        // Unlike the other endings, the until end date is parsed from an ISO
                        // string here.
                        String endDate = periodic.until.endDate;
                        PaymentRecurrence.Until until = new PaymentRecurrence.Until(DateUtil.convertISODateString(endDate));
                        PaymentRecurrence.Periodic periodicDomain3 = new PaymentRecurrence.Periodic(startDate, nextDate, recurringFrequency, until);
                        return new PaymentRecurrence(periodicDomain3);

                    default:
                        // An unknown ending kind fails the whole recurrence mapping, even though
                        // the shared periodic fields were already parsed.
                        throw new IllegalArgumentException("recurrence.periodic.apiStructType " + periodicApiStructType + " not supported");
                }

            // No break follows the inner switch because every inner case returns or throws, so
            // control never falls through into this default.
            default:
                throw new IllegalArgumentException("recurrence.apiStructType " + apiStructType + " not supported");
        }
    }

    /**
     * Returns null when the response has no available-actions section, and otherwise a full set of
     * six flags.
     */
    @Nullable
    private Payment.AvailableActions mapAvailableActions(@NonNull PaymentDetailsDto paymentDetailsDto) {
        PaymentDetailsDto.AvailableActionsDto availableActionsDto = paymentDetailsDto.availableActions;

        if (availableActionsDto != null) {
            // Each missing flag becomes false: for example, modify true and cancel null give
            // modify true, cancel false, and false for all the remaining flags.
            boolean modify = resolveBoolean(availableActionsDto.modify);
            boolean view = resolveBoolean(availableActionsDto.view);
            boolean cancel = resolveBoolean(availableActionsDto.cancel);
            boolean approve = resolveBoolean(availableActionsDto.approve);
            boolean decline = resolveBoolean(availableActionsDto.decline);
            boolean resubmit = resolveBoolean(availableActionsDto.resubmit);

            // The six flags are passed in the order modify, view, cancel, approve, decline,
            // resubmit, which must match the constructor since all are booleans.
            Payment.AvailableActions availableActions = new Payment.AvailableActions(
                    modify,
                    view,
                    cancel,
                    approve,
                    decline,
                    resubmit
            );

            return availableActions;
        } else {
            return null;
        }
    }

    /**
     * Returns null when there is no status reason; when present, its code and description are
     * copied without checks.
     */
    @Nullable
    private Payment.StatusReason mapStatusReason(@NonNull PaymentDetailsDto paymentDetailsDto) {
        Payment.StatusReason statusReason = null;
        PaymentDetailsDto.StatusReasonDto statusReasonDto = paymentDetailsDto.statusReason;

        if (statusReasonDto != null) {
            statusReason = new Payment.StatusReason(
                    statusReasonDto.code,
                    statusReasonDto.description
            );
        }

        return statusReason;
    }

    /**
     * Turns a nullable Boolean into a primitive without risking the NullPointerException of plain
     * unboxing: TRUE gives true, FALSE gives false and null gives false.
     */
    private static boolean resolveBoolean(@Nullable Boolean b) {
        if (b != null) {
            return b;
        } else {
            return false;
        }
    }

}
