/*
 * Runs a four-payment selected-payments response through SelectedPaymentsListDomainMapper and
 * checks the two payments it keeps. A multiple-credits payment and a donation are dropped without
 * error, and the survivors keep their original order. A destination kind the mapper does not know
 * throws for the whole list instead. The kept payments show the mapping of statuses, accounts,
 * biller details, a transfer turned foreign by fromCurrency, calendar dates as Melbourne midnight,
 * and the difference between absent and false action flags.
 */
package au.com.norrafen.paymentssdk.network.mappers.selectedpaymentslist.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1.SelectedPaymentsListApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The chosen payments list: unsupported kinds (multiple credits, donations) left out in order,
 * source/destination accounts, a foreign transfer chosen by fromCurrency, Melbourne calendar days
 * of the schedule, actions (missing flag = not allowed), status; an unknown destination fails.
 */
public class SelectedPaymentsListDomainMapperTest {

    /**
     * Shared source account spliced into every payment, with its trailing comma so the next field
     * can follow directly.
     */
    private static final String APCA_FROM = "\"from\":{\"account\":{\"apiStructType\":\"accountApca\","
            + "\"accountApca\":{\"bsb\":\"083004\",\"accountNumber\":\"111111111\",\"accountName\":\"JO\"}}},";

    @Test
    public void supportedPaymentsAreMappedInOrder() {
        // p1 uses upper-case PAID and FORTNIGHTLY, while the others use lower case, so status and
        // frequency are read regardless of case.
        String json = "{\"retrievePaymentsResponse\":["
                + "{\"paymentId\":\"p1\",\"status\":\"PAID\",\"isMultiAuth\":true," + APCA_FROM
                + "\"to\":{\"account\":{\"apiStructType\":\"biller\",\"isNewPayee\":true,\"biller\":{\"code\":\"23796\",\"crn\":\"998877\",\"name\":\"Water\"}}},"
                + "\"method\":{\"apiStructType\":\"transfer\",\"transfer\":{\"amount\":12.50,\"statementReference\":\"rent\",\"fromCurrency\":\"USD\"}},"
                + "\"recurrence\":{\"apiStructType\":\"periodic\",\"periodic\":{\"recurringFrequency\":\"FORTNIGHTLY\","
                + "\"startDate\":\"2024-02-10\",\"apiStructType\":\"occurrences\",\"occurrences\":{\"count\":6}}},"
                + "\"availableActions\":{\"modify\":true,\"cancel\":true},\"statusReason\":{\"code\":\"R1\",\"description\":\"late\"}},"
                + "{\"paymentId\":\"p2\",\"status\":\"paid\"," + APCA_FROM
                + "\"to\":{\"account\":{\"apiStructType\":\"multipleCredits\"}},\"method\":{\"apiStructType\":\"transfer\"}},"
                + "{\"paymentId\":\"p3\",\"status\":\"paid\"," + APCA_FROM
                + "\"to\":{\"account\":{\"apiStructType\":\"accountApca\",\"accountApca\":{\"bsb\":\"062000\",\"accountNumber\":\"22\"}}},"
                + "\"method\":{\"apiStructType\":\"donation\"}},"
                + "{\"paymentId\":\"p4\",\"status\":\"future_dated\"," + APCA_FROM
                + "\"to\":{\"account\":{\"apiStructType\":\"accountApca\",\"accountApca\":{\"bsb\":\"062000\",\"accountNumber\":\"22\",\"accountName\":\"AL\"}}},"
                + "\"method\":{\"apiStructType\":\"bill\",\"bill\":{\"amount\":80,\"statementReference\":\"gas\"}},"
                + "\"recurrence\":{\"apiStructType\":\"onceOff\",\"onceOff\":{\"paymentDate\":\"2024-07-01\"}}}]}";

        // Dropping happens inside map, so a dropped payment never reaches the list or any later
        // check.
        List<Payment> payments = new SelectedPaymentsListDomainMapper().map(new Gson().fromJson(json, SelectedPaymentsListApiOutput.class));

        // Four payments in, two out: p2 (multipleCredits) and p3 (donation method) are left out,
        // so index 1 holds p4.
        assertEquals(2, payments.size());
        Payment first = payments.get(0);
        assertEquals("p1", first.paymentId);
        assertEquals(PaymentStatus.PAID, first.status);
        // isMultiAuth is sent only on p1 and is expected to be copied as given.
        assertTrue(first.isMultiAuth);
        assertEquals("083004", first.from.account.accountApca.bsb);
        assertEquals("111111111", first.from.account.accountApca.accountNumber);
        assertTrue(first.to.account.isNewPayee);
        assertEquals("23796", first.to.account.biller.code);
        assertEquals("998877", first.to.account.biller.crn);
        assertEquals("Water", first.to.account.biller.name);
        // A transfer that carries fromCurrency becomes a foreignTransfer, even with no toCurrency
        // or rate.
        assertEquals("USD", first.method.foreignTransfer.fromCurrency);
        // assertEquals on BigDecimal checks scale too, so the amount must keep the two decimals it
        // was sent with.
        assertEquals(new BigDecimal("12.50"), first.method.foreignTransfer.amount);
        assertEquals(RecurringPaymentFrequency.FORTNIGHTLY, first.recurrence.periodic.recurringFrequency);
        // 10 Feb 2024 is in Melbourne daylight-saving time (UTC+11), so its midnight is 13:00 UTC
        // on 9 Feb.
        assertEquals(Date.from(Instant.parse("2024-02-09T13:00:00Z")), first.recurrence.periodic.startDate);
        assertEquals(Integer.valueOf(6), first.recurrence.periodic.occurrences.count);
        assertTrue(first.availableActions.modify);
        assertTrue(first.availableActions.cancel);
        // decline is absent from an availableActions object that is present, so it reads as false.
        assertFalse(first.availableActions.decline);
        assertEquals("late", first.statusReason.description);

        Payment bill = payments.get(1);
        assertEquals("p4", bill.paymentId);
        assertEquals(PaymentStatus.FUTURE_DATED, bill.status);
        // p4's destination omits isNewPayee, so it reads as false.
        assertFalse(bill.to.account.isNewPayee);
        assertEquals("062000", bill.to.account.accountApca.bsb);
        // The bill amount was sent as 80 with no decimals, and equality with BigDecimal 80 shows
        // the scale stays 0.
        assertEquals(new BigDecimal("80"), bill.method.bill.amount);
        // 1 Jul 2024 falls in Melbourne standard time (UTC+10), so its midnight is 14:00 UTC on 30
        // Jun.
        assertEquals(Date.from(Instant.parse("2024-06-30T14:00:00Z")), bill.recurrence.onceOff.paymentDate);
        // With no availableActions object at all, the field is null, not an object of false flags.
        assertNull(bill.availableActions);
        assertNull(bill.statusReason);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDestinationFailsTheList() {
        // wallet is neither a supported destination nor one of the kinds that are silently
        // dropped, so it fails.
        String json = "{\"retrievePaymentsResponse\":[{\"paymentId\":\"p1\",\"status\":\"paid\"," + APCA_FROM
                + "\"to\":{\"account\":{\"apiStructType\":\"wallet\"}},\"method\":{\"apiStructType\":\"bill\",\"bill\":{\"amount\":1}},"
                + "\"recurrence\":{\"apiStructType\":\"onceOff\",\"onceOff\":{\"paymentDate\":\"2024-07-01\"}}}]}";
        // The whole map call throws IllegalArgumentException, so no partial list is returned.
        new SelectedPaymentsListDomainMapper().map(new Gson().fromJson(json, SelectedPaymentsListApiOutput.class));
    }
}
