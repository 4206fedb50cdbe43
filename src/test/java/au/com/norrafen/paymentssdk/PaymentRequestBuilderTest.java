/*
 * Exercises the fluent payment request builder. Each with-call fills one part of the request:
 * source account, destination, method with amount, recurrence or request id. build then assembles
 * the request body. Amounts go out as two-decimal strings rounded half-even, and schedule instants
 * become calendar days in Melbourne time. build throws IllegalStateException naming the missing
 * destination even when other parts are also absent.
 */
package au.com.norrafen.paymentssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentMethod;
import au.com.norrafen.paymentssdk.network.common.PaymentRecurrence;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequest;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Building a payment request: the amount rounded to cents (ties to even), the payee's account,
 * the schedule's dates as Melbourne calendar days, and the first missing part reported.
 */
public class PaymentRequestBuilderTest {

    @Test
    public void recurringRealtimeTransferToPayee() {
        // The destination is a saved payee contact, so the request's "to" side is an accountApca
        // structure built from the contact's BSB and account number instead of an account token.
        CreatePaymentRequestBody body = new PaymentRequestBuilder()
                .withFromAccountToken("acc-1")
                .withToPayee(new PayeeContact("c-1", "Landlord", "083004", "123456789", "J CITIZEN"))
                .withPaymentMethodTransferRealtime(new BigDecimal("10.015"), "rent", "May rent", "SAM")
                .withRecurrenceUntilEndDate(Date.from(Instant.parse("2025-01-14T13:30:00Z")),
                        Date.from(Instant.parse("2025-06-30T02:00:00Z")), RecurringPaymentFrequency.MONTHLY)
                .withRequestId("req-9")
                .build();

        CreatePaymentRequest request = body.paymentRequest;
        assertEquals("acc-1", request.from.account.accountToken.token);
        assertEquals("accountApca", request.to.account.apiStructType);
        assertEquals("083004", request.to.account.accountApca.bsb);
        assertEquals("123456789", request.to.account.accountApca.accountNumber);
        assertEquals(PaymentMethod.API_STRUCT_TYPE_TRANSFER_REALTIME, request.method.apiStructType);
        // 10.015 sits exactly halfway between two cents; half-even rounding goes to the even cent,
        // 10.02.
        assertEquals("10.02", request.method.transferRealtime.amount);
        assertEquals("May rent", request.method.transferRealtime.detailedDescription);
        PaymentRecurrence.Periodic periodic = request.recurrence.periodic;
        // 13:30 UTC is 00:30 the next day in Melbourne during daylight saving (UTC+11), so the
        // start date moves forward one day. The end instant, 02:00 UTC, stays on the same calendar
        // day there.
        assertEquals("2025-01-15", periodic.startDate);
        assertEquals("MONTHLY", periodic.recurringFrequency);
        assertEquals("2025-06-30", periodic.until.endDate);
        assertEquals("req-9", body.requestId);
        // No authorisation answer was supplied, so that field stays null in the body.
        assertNull(body.authzAnswer);
    }

    @Test
    public void immediateBillPaymentRoundsHalfToEven() {
        CreatePaymentRequestBody body = new PaymentRequestBuilder()
                .withFromAccountToken("acc-1").withToAccountToken("acc-2")
                .withPaymentMethodBiller(new BigDecimal("10.005")).withRecurrenceImmediate().build();

        // 10.005 is also a tie, but here the even cent lies below, so it rounds down to 10.00.
        assertEquals("10.00", body.paymentRequest.method.bill.amount);
        assertEquals(PaymentRecurrence.API_STRUCT_TYPE_ONCE_OFF, body.paymentRequest.recurrence.apiStructType);
        // An immediate payment is sent as once-off with no payment date.
        assertNull(body.paymentRequest.recurrence.onceOff.paymentDate);
    }

    @Test
    public void missingDestinationIsReportedFirst() {
        try {
            // Only the source is set, so destination, method and recurrence are all missing; the
            // destination message is the one thrown.
            new PaymentRequestBuilder().withFromAccountToken("acc-1").build();
            fail("built without a destination");
        } catch (IllegalStateException e) {
            assertEquals("'To' account is not specified", e.getMessage());
        }
    }
}
