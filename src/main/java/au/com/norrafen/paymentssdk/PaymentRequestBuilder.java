package au.com.norrafen.paymentssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.common.PaymentMethod;
import au.com.norrafen.paymentssdk.network.common.PaymentRecurrence;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequest;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Collects the parts of a create-payment request and checks the four required ones in build().
 * Each with- call overwrites its field, so the last call for from, to, method or recurrence wins.
 * The authorisation answer and request id are optional and are copied into the body even when
 * null.
 */
public class PaymentRequestBuilder {

    private CreatePaymentRequest.From from;
    private CreatePaymentRequest.To to;
    private PaymentMethod paymentMethod;
    private PaymentRecurrence recurrence;
    private AuthzAnswer authzAnswer;
    private String requestId;

    /**
     * Defines a payment method as a transfer, all optional fields can be passed as {@code null}.
     *
     * @param amount       the transfer amount
     * @param description  the transfer description
     * @param remitterName the remitter name
     * @return Setup a Payment method as a transfer
     */
    public PaymentRequestBuilder withPaymentMethodTransfer(@NonNull BigDecimal amount,
                                                           @NonNull String description,
                                                           @Nullable String remitterName) {
        // The amount is normalised to two decimal places by formatAmount. A null remitterName is
        // stored as null on the transfer.
        this.paymentMethod = transferMethod(amount, description, remitterName);
        return this;
    }

    /**
     * Defines a payment method as a transfer without a remitter name.
     *
     * @param amount      the transfer amount
     * @param description the transfer description
     * @return Setup a Payment method as a transfer
     */
    public PaymentRequestBuilder withPaymentMethodTransfer(@NonNull BigDecimal amount,
                                                           @NonNull String description) {
        return withPaymentMethodTransfer(amount, description, null);
    }

    /**
     * Defines a payment method as a realtime transfer, all optional fields can be passed as {@code null}.
     *
     * @param amount              the transfer amount
     * @param description         the transfer description
     * @param detailedDescription the detailed description
     * @param remitterName        the remitter name
     * @return Setup a Payment method as a realtime transfer
     */
    public PaymentRequestBuilder withPaymentMethodTransferRealtime(@NonNull BigDecimal amount,
                                                                   @NonNull String description,
                                                                   @Nullable String detailedDescription,
                                                                   @Nullable String remitterName) {
        this.paymentMethod = transferRealtimeMethod(amount, description, detailedDescription, remitterName);
        return this;
    }

    /**
     * Defines a payment method as a realtime transfer without a remitter name.
     *
     * @param amount              the transfer amount
     * @param description         the transfer description
     * @param detailedDescription the detailed description
     * @return Setup a Payment method as a realtime transfer
     */
    public PaymentRequestBuilder withPaymentMethodTransferRealtime(@NonNull BigDecimal amount,
                                                                   @NonNull String description,
                                                                   @Nullable String detailedDescription) {
        return withPaymentMethodTransferRealtime(amount, description, detailedDescription, null);
    }


    /** Defines the payment method as a biller.
     *
     * @param amount      the amount to be paid to the biller
     * @return Setup a Payment method as a Biller
     */
    public PaymentRequestBuilder withPaymentMethodBiller(@NonNull BigDecimal amount) {
        this.paymentMethod = billerMethod(amount);
        return this;
    }

    /** Defines the payment method as a Redraw.
     *
     * @param amount      the amount
     * @return Setup a Payment method as a Redraw
     */
    public PaymentRequestBuilder withPaymentMethodRedraw(@NonNull BigDecimal amount,
                                                       @Nullable String description,
                                                       @Nullable String redrawDetailsToken,
                                                       @Nullable String offsetDetailsToken,
                                                       @Nullable Boolean redrawAll,
                                                       @Nullable String remitterName) {
        this.paymentMethod = redrawMethod(amount, description, redrawDetailsToken, offsetDetailsToken, redrawAll, remitterName);
        return this;
    }

    /** Defines the payment method as a Redraw.
     *
     * @param amount      the amount
     * @return Setup a Payment method as a Redraw
     */
    public PaymentRequestBuilder withPaymentMethodRedraw(@NonNull BigDecimal amount,
                                                         @Nullable String description,
                                                         @Nullable String redrawDetailsToken,
                                                         @Nullable String offsetDetailsToken,
                                                         @Nullable Boolean redrawAll) {
        return withPaymentMethodRedraw(amount, description, redrawDetailsToken, offsetDetailsToken, redrawAll, null);
    }

    /** Defines the payment method as a direct debit. */
    public PaymentRequestBuilder withPaymentMethodDirectDebit(@NonNull BigDecimal amount, @NonNull String mandateToken, @Nullable String description) {
        this.paymentMethod = directDebitMethod(amount, mandateToken, description);
        return this;
    }

    /**
     * An immediate payment is a OnceOff with no date. withRecurrenceOnceOff differs only by
     * carrying the date.
     */
    public PaymentRequestBuilder withRecurrenceImmediate() {
        this.recurrence = immediateRecurrence();
        return this;
    }

    public PaymentRequestBuilder withRecurrenceOnceOff(@NonNull Date futureDate) {
        this.recurrence = onceOffRecurrence(futureDate);
        return this;
    }

    public PaymentRequestBuilder withRecurrenceForever(@NonNull Date startDate, @NonNull RecurringPaymentFrequency frequency) {
        this.recurrence = foreverRecurrence(startDate, frequency);
        return this;
    }

    /**
     * skipToDate is sent as the second date of the Periodic next to the start date. The tail is
     * Forever, the same as the two-argument overload.
     */
    public PaymentRequestBuilder withRecurrenceForever(@NonNull Date startDate, @NonNull Date skipToDate,
                                                       @NonNull RecurringPaymentFrequency frequency) {
        this.recurrence = periodicRangeRecurrence(startDate, skipToDate, frequency);
        return this;
    }

    public PaymentRequestBuilder withRecurrenceUntilEndDate(@NonNull Date startDate, @NonNull Date endDate,
                                                            @NonNull RecurringPaymentFrequency frequency) {
        this.recurrence = untilRecurrence(startDate, endDate, frequency);
        return this;
    }

    /**
     * nextDate fills the skipToDate slot of untilRangeRecurrence. It is sent between the start and
     * end dates.
     */
    public PaymentRequestBuilder withRecurrenceUntilEndDate(@NonNull Date startDate, @NonNull Date nextDate,
                                                            @NonNull Date endDate, @NonNull RecurringPaymentFrequency frequency) {
        this.recurrence = untilRangeRecurrence(startDate, nextDate, endDate, frequency);
        return this;
    }

    /**
     * The count is passed through unchecked, so zero or negative values reach the request
     * unchanged.
     */
    public PaymentRequestBuilder withRecurrenceNumberOfPayments(@NonNull Date startDate, @NonNull Integer occurrences,
                                                                @NonNull RecurringPaymentFrequency frequency) {
        this.recurrence = occurrencesRecurrence(startDate, occurrences, frequency);
        return this;
    }

    /**
     * Stores the caller's object itself. Later changes to it show up in any body built from this
     * builder.
     */
    public PaymentRequestBuilder withRecurrence(@NonNull PaymentRecurrence recurrence) {
        this.recurrence = recurrence;
        return this;
    }
    
    public PaymentRequestBuilder withAuthorisation(@NonNull AuthzAnswer authzAnswer){
        this.authzAnswer = authzAnswer;
        return this;
    }

    /**
     * Used to set the source account for a payment.
     * @param sourceAccountToken source account token
     * @return object to support chaining.
     */
    public PaymentRequestBuilder withFromAccountToken(@NonNull String sourceAccountToken) {
        // Each call creates a fresh From, so an earlier source setting is discarded. Unlike the To
        // setters, no apiStructType is set here.
        from = new CreatePaymentRequest.From();
        from.account.accountToken = new PaymentAccount.AccountToken(sourceAccountToken);
        return this;
    }

    /**
     * Used to set the destination account as an existing account token
     * @param destinationAccountToken destination account token
     * @return object to support chaining.
     */
    public PaymentRequestBuilder withToAccountToken(@NonNull String destinationAccountToken) {
        to = new CreatePaymentRequest.To();
        // Each To setter pairs apiStructType with the field of the same name: "accountToken",
        // "accountApca", "biller" or "payeeAliasToken". Keep the two in step when adding a
        // variant.
        to.account.apiStructType = "accountToken";
        to.account.accountToken = new PaymentAccount.AccountToken(destinationAccountToken);
        return this;
    }

    /**
     * Use to set the destination account as a payee
     * @param payee payee
     * @return object to support chaining.
     */
    public PaymentRequestBuilder withToPayee(@NonNull PayeeContact payee) {
        // A new To on every call means an earlier token, biller or alias does not linger next to
        // the payee.
        to = new CreatePaymentRequest.To();
        to.account.apiStructType = "accountApca";
        // Only the BSB, account number and account name are taken from the payee.
        to.account.accountApca = new AccountApca(payee.getBsb(), payee.getAccountNumber(), payee.getAccountName());
        return this;
    }

    /**
     * Use to set the destination account as a biller
     * @param biller biller
     * @return object to support chaining.
     */
    public PaymentRequestBuilder withToBiller(@NonNull PaymentAccount.Biller biller) {
        to = new CreatePaymentRequest.To();
        to.account.apiStructType = "biller";
        // The caller's biller object is stored by reference, not copied.
        to.account.biller = biller;
        return this;
    }

    /**
     * Use to set the destination account using an alias
     * @param aliasToken alias
     * @return object to support chaining.
     */
    public PaymentRequestBuilder withToPayeeAlias(@NonNull PaymentAlias aliasToken) {
        to = new CreatePaymentRequest.To();
        to.account.apiStructType = "payeeAliasToken";
        // Only the alias's account token is used; other alias details are not sent.
        to.account.payeeAliasToken = new PaymentAccount.PayeeAliasToken(aliasToken.getAccountToken());
        return this;
    }

    /**
     * Sets the ID used for this request.
     * @param requestId id to use
     */
    public PaymentRequestBuilder withRequestId(@NonNull String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Throws IllegalStateException for the first missing part, checked in the order from, to,
     * method, recurrence. The body holds the builder's own objects, so two builds share them.
     */
    public CreatePaymentRequestBody build() {
        checkNotNull(from, "'From' account is not specified");
        checkNotNull(to, "'To' account is not specified");
        checkNotNull(paymentMethod, "Payment method is not specified");
        checkNotNull(recurrence, "Payment recurrence is not specified");
        CreatePaymentRequestBody body = new CreatePaymentRequestBody();
        body.paymentRequest.from = this.from;
        body.paymentRequest.to = this.to;
        body.paymentRequest.method = this.paymentMethod;
        body.paymentRequest.recurrence = this.recurrence;
        // Neither value is checked; either is null in the body if never set.
        body.authzAnswer = this.authzAnswer;
        body.requestId = requestId;
        return body;
    }

    private PaymentMethod transferMethod(BigDecimal amount, String description, String remitterName){
        String formattedAmount = formatAmount(amount);
        PaymentMethod.Transfer transfer = new PaymentMethod.Transfer(formattedAmount, description);
        transfer.remitterName = remitterName;
        return new PaymentMethod(transfer);
    }

    private PaymentMethod transferRealtimeMethod(BigDecimal amount, String description, String detailedDescription, String remitterName) {
        String formattedAmount = formatAmount(amount);
        PaymentMethod.TransferRealtime realtime = new PaymentMethod.TransferRealtime(formattedAmount, description);
        realtime.detailedDescription = detailedDescription;
        realtime.remitterName = remitterName;
        return new PaymentMethod(realtime);
    }

    private PaymentMethod billerMethod(BigDecimal amount) {
        String formattedAmount = formatAmount(amount);
        PaymentMethod.Bill bill = new PaymentMethod.Bill(formattedAmount);
        return new PaymentMethod(bill);
    }

    private PaymentMethod redrawMethod(BigDecimal amount, String description, String redrawDetailsToken, String offsetDetailsToken, Boolean redrawAll, String remitterName) {
        String formattedAmount = formatAmount(amount);
        PaymentMethod.LoanRedraw redraw = new PaymentMethod.LoanRedraw(formattedAmount, description, redrawDetailsToken, offsetDetailsToken, redrawAll);
        redraw.remitterName = remitterName;
        return new PaymentMethod(redraw);
    }

    private PaymentMethod directDebitMethod(BigDecimal amount, String mandateToken, String description) {
        String formattedAmount = formatAmount(amount);
        PaymentMethod.DirectDebit dd = new PaymentMethod.DirectDebit(formattedAmount, mandateToken, description);
        return new PaymentMethod(dd);
    }

    private PaymentRecurrence immediateRecurrence() {
        return new PaymentRecurrence(new PaymentRecurrence.OnceOff());
    }

    private PaymentRecurrence onceOffRecurrence(Date startDate) {
        // Dates go through DateUtil into the API's ISO string form before being sent.
        String apiDateString = DateUtil.getApiDateIsoString(startDate);
        PaymentRecurrence.OnceOff onceOff = new PaymentRecurrence.OnceOff(apiDateString);
        return new PaymentRecurrence(onceOff);
    }

    private PaymentRecurrence foreverRecurrence(Date startDate, RecurringPaymentFrequency frequency) {
        PaymentRecurrence.Forever foreverTail = new PaymentRecurrence.Forever(true);
        // The enum constant's name is the value sent. Renaming a RecurringPaymentFrequency
        // constant changes the request. A null frequency is sent as null rather than failing.
        String frequencyApiString = frequency != null ? frequency.name() : null;
        PaymentRecurrence.Periodic periodic = new PaymentRecurrence.Periodic(DateUtil.getApiDateIsoString(startDate), frequencyApiString, foreverTail);
        return new PaymentRecurrence(periodic);
    }

    private PaymentRecurrence periodicRangeRecurrence(Date startDate, Date skipToDate, RecurringPaymentFrequency frequency) {
        // The same Forever(true) tail as foreverRecurrence; the only difference is the added skip
        // date.
        PaymentRecurrence.Forever tail = new PaymentRecurrence.Forever(true);
        String frequencyApiString = frequency != null ? frequency.name() : null;
        PaymentRecurrence.Periodic periodic = new PaymentRecurrence.Periodic(DateUtil.getApiDateIsoString(startDate),
                DateUtil.getApiDateIsoString(skipToDate),  frequencyApiString, tail);
        return new PaymentRecurrence(periodic);
    }

    private PaymentRecurrence untilRecurrence(Date startDate, Date endDate, RecurringPaymentFrequency frequency) {
        // The end date becomes the Until tail, while the start date stays on the Periodic.
        PaymentRecurrence.Until untilTail = new PaymentRecurrence.Until(DateUtil.getApiDateIsoString(endDate));
        String frequencyApiString = frequency != null ? frequency.name() : null;
        PaymentRecurrence.Periodic periodic = new PaymentRecurrence.Periodic(DateUtil.getApiDateIsoString(startDate), frequencyApiString, untilTail);
        return new PaymentRecurrence(periodic);
    }

    private PaymentRecurrence untilRangeRecurrence(Date startDate, Date skipToDate, Date endDate, RecurringPaymentFrequency frequency) {
        PaymentRecurrence.Until untilTail = new PaymentRecurrence.Until(DateUtil.getApiDateIsoString(endDate));
        String frequencyApiString = frequency != null ? frequency.name() : null;
        PaymentRecurrence.Periodic periodic = new PaymentRecurrence.Periodic(DateUtil.getApiDateIsoString(startDate),
                DateUtil.getApiDateIsoString(skipToDate), frequencyApiString, untilTail);
        return new PaymentRecurrence(periodic);
    }

    private PaymentRecurrence occurrencesRecurrence(Date startDate, Integer numberOfPayments, RecurringPaymentFrequency frequency) {
        // The count becomes the Occurrences tail in place of Forever or Until.
        PaymentRecurrence.Occurrences ocurrences = new PaymentRecurrence.Occurrences(numberOfPayments);
        String frequencyApiString = frequency != null ? frequency.name() : null;
        PaymentRecurrence.Periodic periodic = new PaymentRecurrence.Periodic(DateUtil.getApiDateIsoString(startDate), frequencyApiString, ocurrences);
        return new PaymentRecurrence(periodic);
    }

    /**
     * Uses IllegalStateException because it is the builder's state that is incomplete, not an
     * argument.
     */
    private void checkNotNull(Object reference, String message) {
        if (reference == null)
            throw new IllegalStateException(message);
    }

    /** The API uses only 2 digits after the decimal place as an amount */
    private String formatAmount(BigDecimal amount) {
        // A null amount yields a null string instead of an exception, although the public setters
        // mark amount @NonNull.
        if(amount != null) {
            // HALF_EVEN rounds ties to the even digit: 10.005 gives "10.00", 10.015 gives "10.02",
            // 7 gives "7.00". toPlainString keeps exponent notation out of the string.
            return amount.setScale(2, RoundingMode.HALF_EVEN).toPlainString();
        } else {
            return null;
        }
    }


}
