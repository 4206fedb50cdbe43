/*
 * Converts a v8 payments-list API response into a PaymentsPage domain object. map walks the
 * response's payment list and drops entries that isSupported rejects. It converts each remaining
 * PaymentDto through mapPaymentDto, which hands each part of the payment (from, to, method,
 * recurrence and actions) to its own helper. Each helper switches on an apiStructType
 * discriminator string to choose which nested DTO field to read, and throws
 * IllegalArgumentException for a string it does not handle. One such entry therefore fails the
 * whole map call rather than being skipped. The page carries the model id given at construction
 * and a retrieval status derived from the whole response.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentslist.v8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;
import au.com.norrafen.paymentssdk.domain.PaymentsPage;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.mappers.PaymentStatusMapper;
import au.com.norrafen.paymentssdk.network.mappers.RecurringPaymentFrequencyMapper;
import au.com.norrafen.paymentssdk.network.mappers.RetrievalStatusMapper;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.BankDetails;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.BeneficiaryDetails;
import au.com.norrafen.paymentssdk.network.models.CardAccount;
import au.com.norrafen.paymentssdk.network.responses.paymentslist.v8.PaymentDto;
import au.com.norrafen.paymentssdk.network.responses.paymentslist.v8.PaymentsListApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Custom mapper from a paymentsList api output model to a domain model.
 */
public class PaymentsListDomainMapper implements DomainMapper<PaymentsListApiOutput, PaymentsPage> {

    /**
     * Supplied by the caller rather than read from the response, and copied into every
     * PaymentsPage this instance returns.
     */
    @NonNull
    private String mModelId;

    /**
     * @param modelId Unique identifier for the model, not part of the API Response
     */
    public PaymentsListDomainMapper(@NonNull String modelId) {
        this.mModelId = modelId;
    }

    /**
     * The argument itself is dereferenced, so it must not be null. A null paymentsResponse or a
     * null payments list yields a page with an empty list instead of failing.
     */
    @Override
    public PaymentsPage map(PaymentsListApiOutput paymentsListApiOutput) {

        List<Payment> paymentList = new ArrayList<>();
        // Receives the whole API output rather than the payment list, so the status is still
        // produced when no payment is mapped.
        RetrievalStatusMapper statusMapper = new RetrievalStatusMapper();
        if (paymentsListApiOutput.paymentsResponse != null &&
            paymentsListApiOutput.paymentsResponse.payments != null) {
            for (PaymentDto paymentDto : paymentsListApiOutput.paymentsResponse.payments) {
                // Only map supported types
                if (isSupported(paymentDto)) {
                    // Response order is kept. Filtered entries are simply omitted, so a response
                    // with five payments, two of them donations, gives a three-item page.
                    paymentList.add(mapPaymentDto(paymentDto));
                }
            }
        }

        return new PaymentsPage(mModelId, paymentList, statusMapper.map(paymentsListApiOutput));
    }

    /**
     * Gives the DomainMapper interface the class literal of the input type this mapper accepts.
     */
    @Override
    public Class<PaymentsListApiOutput> getApiResponseType() {
        return PaymentsListApiOutput.class;
    }

    /**
     * Resolves whether the given {@link PaymentDto} is supported or not.
     * @param paymentDto
     *          The given payment.
     * @return True when it's supported, False otherwise.
     */
    private boolean isSupported(@NonNull PaymentDto paymentDto) {
        // The 'To Account' must NOT be 'multipleCredits'
        if ("multipleCredits".equals(paymentDto.to.account.apiStructType)) {
            // The destination is checked before the method, so even a bill with a multipleCredits
            // destination is excluded. This also keeps such entries away from mapTo, which has no
            // case for that string and would throw.
            return false;
        }
        // And only 'Bill', 'Transfer', 'International', 'TransferRealtime', 'Redraw' and 'DirectDebit' payment methods are supported.
        switch (paymentDto.method.apiStructType) {
            // These six exact, case-sensitive strings are the same six that mapPaymentMethod
            // handles. Accepting a new string here without adding a case there would make map
            // throw.
            case "bill":
            case "transfer":
            case "international":
            case "transferRealtime":
            case "redraw":
            case "directDebit":
                return true;

            // Rejected explicitly, with the same result as the default branch.
            case "multiTransfer":
            case "donation":
                return false;

            // Unknown method types are skipped silently rather than thrown, unlike the unknown
            // types met in the mapping helpers.
            default:
                return false;
        }
    }

    /**
     * Arguments are positional, and the last four are always passed as null. Any helper called
     * here may throw and abort the whole page.
     */
    private Payment mapPaymentDto(@NonNull PaymentDto paymentDto) {
        return new Payment(
            paymentDto.paymentToken,
            paymentDto.paymentId,
            PaymentStatusMapper.map(paymentDto.status),
            mapFrom(paymentDto),
            mapTo(paymentDto),
            mapPaymentMethod(paymentDto),
            mapPaymentRecurrence(paymentDto),
            mapAvailableActions(paymentDto),
            resolveBoolean(paymentDto.isMultiAuth),
            null,
            null,
            null,
            null);
    }

    @NonNull
    private Payment.From mapFrom(@NonNull PaymentDto paymentDto) {
        // Only accountApca and cardAccount are accepted as the source. isSupported never checks
        // the source side, so any other source type reaches the default branch and fails map.
        PaymentDto.FromDto.AccountDto accountDto = paymentDto.from.account;
        switch (accountDto.apiStructType) {
            case "accountApca":
                AccountApca accountApca = accountDto.accountApca;
                // Copies the BSB, account number and account name one-to-one from the network
                // model into the domain AccountApca.
                return new Payment.From(new PaymentAccount(
                    new PaymentAccount.AccountApca(
                        accountApca.bsb,
                        accountApca.accountNumber,
                        accountApca.accountName)));
            case "cardAccount":
                CardAccount cardAccount = accountDto.cardAccount;
                return new Payment.From(new PaymentAccount(
                    new PaymentAccount.CardAccount(
                        cardAccount.cardNumber,
                        cardAccount.cardName)));
            default:
                throw new IllegalArgumentException("fromAccount.apiStructType " + accountDto.apiStructType + " is not supported");
        }
    }

    @NonNull
    private Payment.To mapTo(@NonNull PaymentDto paymentDto) {
        PaymentDto.ToDto.AccountDto accountDto = paymentDto.to.account;
        switch (accountDto.apiStructType) {
            case "biller":
                // The network-side PaymentAccount is written fully qualified because the simple
                // name refers to the imported domain PaymentAccount.
                au.com.norrafen.paymentssdk.network.common.PaymentAccount.Biller biller = accountDto.biller;
                return new Payment.To(new PaymentAccount(new PaymentAccount.Biller(biller.code, biller.name, biller.crn)));
            case "accountApca":
                AccountApca accountApca = accountDto.accountApca;
                return new Payment.To(new PaymentAccount(
                    new PaymentAccount.AccountApca(
                        accountApca.bsb,
                        accountApca.accountNumber,
                        accountApca.accountName)));
            case "payeeAlias":
                au.com.norrafen.paymentssdk.network.common.PaymentAccount.PayeeAlias payeeAlias = accountDto.payeeAlias;
                return new Payment.To(new PaymentAccount(new PaymentAccount.PayeeAlias(payeeAlias.aliasType, payeeAlias.aliasValue, payeeAlias.aliasShortname)));
            case "beneficiary":
                Beneficiary beneficiary = accountDto.beneficiary;
                // Both nested objects are read, and each is rebuilt as its domain counterpart with
                // the same field names.
                BankDetails bankDetails = beneficiary.bankDetails;
                BeneficiaryDetails beneficiaryDetails = beneficiary.beneficiaryDetails;
                return new Payment.To(new PaymentAccount(new PaymentAccount.Beneficiary(
                    new PaymentAccount.Beneficiary.BankDetails(bankDetails.country, bankDetails.accountNumber),
                    new PaymentAccount.Beneficiary.BeneficiaryDetails(beneficiaryDetails.name, beneficiaryDetails.country, beneficiaryDetails.address, beneficiaryDetails.message))));
            case "cardAccount":
                CardAccount cardAccount = accountDto.cardAccount;
                return new Payment.To(new PaymentAccount(
                    new PaymentAccount.CardAccount(
                        cardAccount.cardNumber,
                        cardAccount.cardName)));
            default:
                // Reached for any destination other than the five handled here. multipleCredits
                // never gets this far because isSupported filters it out.
                throw new IllegalArgumentException("toAccount.apiStructType " + accountDto.apiStructType + " is not supported");
        }
    }

    @NonNull
    private PaymentMethod mapPaymentMethod(@NonNull PaymentDto paymentDto) {
        PaymentDto.MethodDto methodDto = paymentDto.method;
        switch (methodDto.apiStructType) {
            case "bill":
                PaymentDto.MethodDto.BillDto bill = methodDto.bill;
                return new PaymentMethod(
                    new PaymentMethod.Bill(
                        bill.amount,
                        bill.statementReference));

            case "transfer":
                PaymentDto.MethodDto.TransferDto transferDto = methodDto.transfer;

                // A non-null fromCurrency turns a transfer into a ForeignTransfer. For example,
                // fromCurrency "USD" gives ForeignTransfer(amount, statementReference, "USD"),
                // while a null value gives a plain Transfer whose third argument is null.
                if (transferDto.fromCurrency != null) {
                    return new PaymentMethod(new PaymentMethod.ForeignTransfer(
                        transferDto.amount,
                        transferDto.statementReference,
                        transferDto.fromCurrency));
                }
                else {
                    return new PaymentMethod(new PaymentMethod.Transfer(transferDto.amount, transferDto.statementReference, null));
                }

            case "international":
                PaymentDto.MethodDto.InternationalDto intl = methodDto.international;
                // Passes the currency, credit amount, debit amount, FX rate and statement
                // reference in that order.
                return new PaymentMethod(
                    new PaymentMethod.International(
                        intl.currency,
                        intl.creditAmount,
                        intl.debitAmount,
                        intl.fxRate,
                        intl.statementReference));

            case "transferRealtime":
                PaymentDto.MethodDto.TransferRealtimeDto transferRealtime = methodDto.transferRealtime;
                return new PaymentMethod(
                    new PaymentMethod.TransferRealtime(
                        transferRealtime.amount,
                        transferRealtime.statementReference,
                        transferRealtime.remitterName,
                        transferRealtime.detailedDescription,
                        transferRealtime.paymentType));

            case "redraw":
                PaymentDto.MethodDto.RedrawDto redraw = methodDto.redraw;
                // The network redraw type is represented in the domain as LoanRedraw.
                return new PaymentMethod(
                    new PaymentMethod.LoanRedraw(
                        redraw.amount,
                        redraw.statementReference));

            case "directDebit":
                PaymentDto.MethodDto.DirectDebitDto directDebit = methodDto.directDebit;
                // Unlike the other methods, no statement reference is passed; the remitter name
                // and detailed description are passed instead.
                return new PaymentMethod(
                    new PaymentMethod.DirectDebit(
                        directDebit.amount,
                        directDebit.remitterName,
                        directDebit.detailedDescription));

            default:
                // Not reached from map, because isSupported admits only the six strings handled
                // above.
                throw new IllegalArgumentException("method.apiStructType " + methodDto.apiStructType + " is not supported");
        }
    }

    @NonNull
    private PaymentRecurrence mapPaymentRecurrence(@NonNull PaymentDto paymentDto) {
        PaymentDto.RecurrenceDto recurrence = paymentDto.recurrence;
        switch (recurrence.apiStructType) {
            case "onceOff":
                PaymentDto.RecurrenceDto.OnceOffDto onceOff = recurrence.onceOff;
                // A once-off payment keeps a single date, parsed from its ISO string by DateUtil.
                return new PaymentRecurrence(
                    new PaymentRecurrence.OnceOff(DateUtil.convertISODateString(onceOff.paymentDate)));

            case "periodic":
                PaymentDto.RecurrenceDto.PeriodicDto periodicDto = recurrence.periodic;
                // Periodic details, including how the schedule ends, are resolved by
                // mapPaymentRecurrencePeriodic.
                return new PaymentRecurrence(mapPaymentRecurrencePeriodic(periodicDto));

            default:
                throw new IllegalArgumentException("recurrence.apiStructType " + recurrence.apiStructType + " not supported");
        }
    }

    @NonNull
    private PaymentRecurrence.Periodic mapPaymentRecurrencePeriodic(@NonNull PaymentDto.RecurrenceDto.PeriodicDto paymentPeriodic) {
        // The start date, next date and frequency are computed before the switch and shared by all
        // three ending kinds. They are evaluated even when the switch then throws.
        Date startDate = DateUtil.convertISODateString(paymentPeriodic.startDate);
        Date nextDate = DateUtil.convertISODateString(paymentPeriodic.nextDate);
        // Uses the v8 variant of the frequency mapping to match this response version.
        RecurringPaymentFrequency frequency = RecurringPaymentFrequencyMapper.mapV8(paymentPeriodic.recurringFrequency);
        switch (paymentPeriodic.apiStructType) {
            case "forever":
                PaymentDto.RecurrenceDto.PeriodicDto.ForeverDto forever = paymentPeriodic.forever;
                // A forever schedule carries only its enabled flag.
                return new PaymentRecurrence.Periodic(startDate, nextDate, frequency, new PaymentRecurrence.Forever(forever.enabled));

            case "occurrences":
                PaymentDto.RecurrenceDto.PeriodicDto.OccurrencesDto occurrences = paymentPeriodic.occurrences;
                // An occurrences schedule carries its count, while an until schedule carries an
                // end date parsed by DateUtil.
                return new PaymentRecurrence.Periodic(startDate, nextDate, frequency, new PaymentRecurrence.Occurrences(occurrences.count));

            case "until":
                PaymentDto.RecurrenceDto.PeriodicDto.UntilDto until = paymentPeriodic.until;
                return new PaymentRecurrence.Periodic(startDate, nextDate, frequency, new PaymentRecurrence.Until(DateUtil.convertISODateString(until.endDate)));

            default:
                // Throws for any other ending kind, which fails the whole page.
                throw new IllegalArgumentException("recurrence.periodic.apiStructType " + paymentPeriodic.apiStructType + " not supported");
        }
    }

    @Nullable
    private Payment.AvailableActions mapAvailableActions(@NonNull PaymentDto paymentDto) {
        // Stays null when the response has no availableActions object, hence the @Nullable return.
        // A present object whose six flags are all null gives a non-null AvailableActions with
        // every flag false, so callers can tell an absent object apart from one that allows
        // nothing.
        Payment.AvailableActions availableActions = null;

        PaymentDto.AvailableActionsDto actionsDto = paymentDto.availableActions;
        if (actionsDto != null)
        {
            availableActions = new Payment.AvailableActions(
                resolveBoolean(actionsDto.modify),
                resolveBoolean(actionsDto.view),
                resolveBoolean(actionsDto.cancel),
                resolveBoolean(actionsDto.approve),
                resolveBoolean(actionsDto.decline),
                resolveBoolean(actionsDto.resubmit));
        }
        return availableActions;
    }

    private static boolean resolveBoolean(@Nullable Boolean flag) {
        // A missing flag counts as false, so null gives false, TRUE gives true and FALSE gives
        // false, and the result is unboxed to a primitive.
        return flag != null ? flag : Boolean.FALSE;
    }
}
