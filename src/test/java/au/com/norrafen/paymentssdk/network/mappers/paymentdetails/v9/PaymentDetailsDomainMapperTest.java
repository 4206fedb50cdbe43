/*
 * Feeds one payment-details response through Gson and the v9 mapper, then checks the domain
 * Payment it returns. The shared map helper fixes the source account, the foreign-currency
 * transfer and the action flags. Each test supplies only the destination and the recurrence. The
 * tests cover an overseas beneficiary with a monthly schedule, a blank start date on a periodic
 * payment, which must throw IllegalStateException, and an unknown destination kind, which must
 * throw IllegalArgumentException.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9.PaymentDetailsApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * One payment's details (v9): an overseas beneficiary with its bank and sort code, a foreign
 * currency transfer chosen by its source currency, the schedule, and the rules that reject a
 * periodic payment without a start date or an unknown destination.
 */
public class PaymentDetailsDomainMapperTest {

    /**
     * A plain account as source; it carries no isNewPayee, so the mapped flag must default to
     * false.
     */
    private static final String FROM = "\"from\":{\"account\":{\"apiStructType\":\"accountApca\",\"accountApca\":{\"bsb\":\"083004\",\"accountNumber\":\"1\",\"accountName\":\"A\"}}}";
    /**
     * Overseas destination: a bank code plus a nested sort code under additionalBankCode, each
     * chosen by its own apiStructType, and isNewPayee set to true.
     */
    private static final String BENEFICIARY = "\"to\":{\"account\":{\"apiStructType\":\"beneficiary\",\"isNewPayee\":true,\"beneficiary\":{"
            + "\"bankDetails\":{\"apiStructType\":\"bankCode\",\"bankCode\":{\"code\":\"BARCGB22\"},\"country\":\"GB\",\"accountNumber\":\"31926819\","
            + "\"additionalBankCode\":{\"apiStructType\":\"sortCode\",\"sortCode\":{\"code\":\"200000\"}}},"
            + "\"beneficiaryDetails\":{\"name\":\"J Bloggs\",\"country\":\"GB\"}}}}";
    /**
     * The transfer carries fromCurrency, so it must map to a foreign transfer rather than a plain
     * one: 100.00 AUD at 0.52 gives 52.00 GBP.
     */
    private static final String FX_TRANSFER = "\"method\":{\"apiStructType\":\"transfer\",\"transfer\":{\"amount\":100.00,\"statementReference\":\"gift\","
            + "\"fromCurrency\":\"AUD\",\"toCurrency\":\"GBP\",\"fxRate\":0.52,\"toAmount\":52.00}}";

    /**
     * Builds the payment JSON in the field order of the response and returns the mapper's result
     * directly, so any exception the mapper throws reaches the calling test.
     */
    private static Payment map(String to, String recurrence) {
        String json = "{\"paymentId\":\"p1\",\"paymentToken\":\"t1\",\"status\":\"pending_approval\"," + FROM + "," + to + "," + FX_TRANSFER + ","
                + recurrence + ",\"availableActions\":{\"cancel\":true}}";
        // The payment object is wrapped under paymentResponse, which is the shape
        // PaymentDetailsApiOutput is read from.
        return new PaymentDetailsDomainMapper().map(new Gson().fromJson("{\"paymentResponse\":" + json + "}", PaymentDetailsApiOutput.class));
    }

    @Test
    public void overseasForeignCurrencyPaymentIsMapped() {
        Payment payment = map(BENEFICIARY, "\"recurrence\":{\"apiStructType\":\"periodic\",\"periodic\":{\"apiStructType\":\"occurrences\","
                + "\"recurringFrequency\":\"monthly\",\"startDate\":\"2025-01-15\",\"occurrences\":{\"count\":3}}}");

        assertEquals("p1", payment.paymentId);
        assertEquals(PaymentStatus.PENDING_APPROVAL, payment.status);
        PaymentAccount to = payment.to.account;
        assertTrue(to.isNewPayee);
        assertEquals("BARCGB22", to.beneficiary.bankDetails.bankCode.code);
        assertEquals("200000", to.beneficiary.bankDetails.additionalBankCode.sortCode.code);
        assertEquals("J Bloggs", to.beneficiary.beneficiaryDetails.name);
        // The source JSON has no isNewPayee, so false here shows that an absent flag maps to
        // false.
        assertFalse(payment.from.account.isNewPayee);
        PaymentMethod.ForeignTransfer fx = payment.method.foreignTransfer;
        assertEquals("AUD", fx.fromCurrency);
        assertEquals("GBP", fx.toCurrency);
        // Uses compareTo because BigDecimal.equals also compares scale, so 52.00 and 52.0 would
        // differ under equals.
        assertEquals(0, new BigDecimal("52.00").compareTo(fx.toAmount));
        assertEquals(RecurringPaymentFrequency.MONTHLY, payment.recurrence.periodic.recurringFrequency);
        // The expected value comes from the same DateUtil conversion, so the assertion holds
        // whatever local offset that conversion applies.
        assertEquals(DateUtil.convertISODateString("2025-01-15"), payment.recurrence.periodic.startDate);
        assertEquals(Integer.valueOf(3), payment.recurrence.periodic.occurrences.count);
        assertTrue(payment.availableActions.cancel);
        // Only cancel is sent in availableActions, so modify must come out false rather than null.
        assertFalse(payment.availableActions.modify);
        assertNull(payment.statusReason);
    }

    @Test(expected = IllegalStateException.class)
    public void periodicTransferWithoutStartDateIsRejected() {
        // The start date is only spaces, and the mapper treats that as missing: a forever weekly
        // payment with it must throw IllegalStateException.
        map(BENEFICIARY, "\"recurrence\":{\"apiStructType\":\"periodic\",\"periodic\":{\"apiStructType\":\"forever\","
                + "\"recurringFrequency\":\"weekly\",\"startDate\":\"  \",\"forever\":{\"enabled\":true}}}");
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDestinationIsRejected() {
        // multipleCredits is not a destination kind this mapper accepts, so it throws; the
        // recurrence here is a valid once-off payment, so only the destination can cause the
        // failure.
        map("\"to\":{\"account\":{\"apiStructType\":\"multipleCredits\"}}",
                "\"recurrence\":{\"apiStructType\":\"onceOff\",\"onceOff\":{\"paymentDate\":\"2025-01-15\"}}");
    }
}
