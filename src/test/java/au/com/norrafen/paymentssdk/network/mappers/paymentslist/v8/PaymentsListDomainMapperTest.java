/*
 * Wraps one scheduled payment in a v8 list response, varying only the end rule of its periodic
 * recurrence, and maps it with PaymentsListDomainMapper. The mapPeriodic helper asserts the parts
 * every case shares: one payment, a periodic recurrence, the start and next dates, and the monthly
 * frequency. It then returns the Periodic so each test can check its own end rule. An unrecognised
 * end rule throws for the whole page instead of dropping the payment.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentslist.v8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;
import au.com.norrafen.paymentssdk.domain.PaymentsPage;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.responses.paymentslist.v8.PaymentsListApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * A periodic payment of the v8 list keeps its dates, frequency and end rule.
 */
public class PaymentsListDomainMapperTest {

    /**
     * The endRule fragment is spliced inside the periodic object next to the common fields, so it
     * must supply its own apiStructType and matching sub-object.
     */
    private static PaymentRecurrence.Periodic mapPeriodic(String endRule) {
        String json = "{\"paymentsResponse\":{\"totalRecords\":1,\"payments\":[{"
                + "\"paymentId\":\"p1\",\"paymentToken\":\"t1\",\"status\":\"scheduled\","
                + "\"from\":{\"account\":{\"apiStructType\":\"accountApca\",\"accountApca\":{\"bsb\":\"000000\",\"accountNumber\":\"1\",\"accountName\":\"A\"}}},"
                + "\"to\":{\"account\":{\"apiStructType\":\"accountApca\",\"accountApca\":{\"bsb\":\"000000\",\"accountNumber\":\"2\",\"accountName\":\"B\"}}},"
                + "\"method\":{\"apiStructType\":\"transfer\",\"transfer\":{\"amount\":10.50,\"statementReference\":\"rent\"}},"
                + "\"recurrence\":{\"apiStructType\":\"periodic\",\"periodic\":{\"recurringFrequency\":\"monthly\","
                + "\"startDate\":\"2024-03-01\",\"nextDate\":\"2024-04-01\"," + endRule + "}}}]}}";
        // Gson fills the response classes straight from the JSON field names, so a renamed field
        // in them would silently leave values null.
        PaymentsListApiOutput output = new Gson().fromJson(json, PaymentsListApiOutput.class);
        PaymentsPage page = new PaymentsListDomainMapper("page").map(output);
        // One payment in, one out, so a supported periodic transfer must never be filtered from
        // the page.
        assertEquals(1, page.payments.size());
        PaymentRecurrence recurrence = page.payments.get(0).recurrence;
        assertEquals(PaymentRecurrence.API_STRUCT_TYPE_PERIODIC, recurrence.apiStructType);
        PaymentRecurrence.Periodic periodic = recurrence.periodic;
        // Dates are compared through DateUtil.convertISODateString, so the check only requires the
        // mapper to use the same ISO-date conversion.
        assertEquals(DateUtil.convertISODateString("2024-03-01"), periodic.startDate);
        assertEquals(DateUtil.convertISODateString("2024-04-01"), periodic.nextDate);
        assertEquals(RecurringPaymentFrequency.MONTHLY, periodic.recurringFrequency);
        return periodic;
    }

    @Test
    public void occurrencesEndRule() {
        // An occurrences rule carries only a count, and the other end-rule members are expected to
        // stay null.
        PaymentRecurrence.Periodic periodic = mapPeriodic("\"apiStructType\":\"occurrences\",\"occurrences\":{\"count\":6}");
        assertEquals(PaymentRecurrence.Periodic.API_STRUCT_TYPE_OCCURRENCES, periodic.apiStructType);
        assertEquals(Integer.valueOf(6), periodic.occurrences.count);
        // Only the sub-object named by apiStructType is filled; until and forever must not appear
        // as empty objects.
        assertNull(periodic.until);
        assertNull(periodic.forever);
    }

    @Test
    public void untilEndRule() {
        PaymentRecurrence.Periodic periodic = mapPeriodic("\"apiStructType\":\"until\",\"until\":{\"endDate\":\"2024-12-01\"}");
        assertEquals(PaymentRecurrence.Periodic.API_STRUCT_TYPE_UNTIL, periodic.apiStructType);
        assertEquals(DateUtil.convertISODateString("2024-12-01"), periodic.until.endDate);
    }

    @Test
    public void foreverEndRule() {
        PaymentRecurrence.Periodic periodic = mapPeriodic("\"apiStructType\":\"forever\",\"forever\":{\"enabled\":true}");
        assertEquals(PaymentRecurrence.Periodic.API_STRUCT_TYPE_FOREVER, periodic.apiStructType);
        // Compared with Boolean.TRUE, since enabled is a boxed value copied from the JSON.
        assertEquals(Boolean.TRUE, periodic.forever.enabled);
    }

    /**
     * sometimes matches none of the three end rules, so mapping throws IllegalArgumentException
     * and the page yields nothing.
     */
    @Test(expected = IllegalArgumentException.class)
    public void unknownEndRuleFailsThePage() {
        mapPeriodic("\"apiStructType\":\"sometimes\"");
    }
}
