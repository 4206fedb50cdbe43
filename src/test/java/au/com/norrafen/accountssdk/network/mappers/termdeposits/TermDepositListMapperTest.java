/*
 * Checks that TermDepositListMapper turns a Gson-parsed term deposit answer into TermDeposit
 * objects in answer order, with the display account id as model id. The category word, read in any
 * case, sets the enum that canManageTermDeposit consults. A grace-period deposit can be managed,
 * while pre-booked and unknown categories cannot.
 */
package au.com.norrafen.accountssdk.network.mappers.termdeposits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.network.responses.termdeposits.RetrieveTermDepositsApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Term deposits keep maturity date (UTC), exact amount and rate, and their category decides whether
 * the customer may manage the deposit at maturity.
 */
public class TermDepositListMapperTest {

    @Test
    public void depositsAreMappedInOrderWithCategoryRule() {
        // The first deposit's date has milliseconds and the second's has none. Both are read as
        // the UTC instant they name.
        String json = "{\"termDepositsResponse\":{\"termDeposits\":["
                + "{\"accountIdDisplay\":\"083-004 12-345-6789\",\"maturityDate\":\"2025-02-28T13:00:00.000Z\","
                + "\"depositTerm\":\"6 months\",\"maturityAmount\":\"10250.10\",\"rate\":\"4.95\",\"category\":\"grace_period\"},"
                + "{\"accountIdDisplay\":\"083-004 98-765-4321\",\"maturityDate\":\"2025-03-01T00:00:00Z\","
                + "\"maturityAmount\":\"abc\",\"category\":\"PRE_BOOKED\"},"
                + "{\"accountIdDisplay\":\"x\",\"category\":\"closed\"}]}}";
        List<TermDeposit> deposits = new TermDepositListMapper()
                .map(new Gson().fromJson(json, RetrieveTermDepositsApiOutput.class));

        assertEquals(3, deposits.size());
        TermDeposit first = deposits.get(0);
        assertEquals("083-004 12-345-6789", first.getModelId());
        // 13:00Z on 28 February is kept as that exact instant, not moved to a local day.
        assertEquals(Date.from(Instant.parse("2025-02-28T13:00:00Z")), first.maturityDate);
        assertEquals(new BigDecimal("10250.10"), first.maturityAmount);
        assertEquals(new BigDecimal("4.95"), first.rate);
        assertEquals(TermDeposit.TermDepositCategory.GRACE_PERIOD, first.category);
        assertTrue(first.canManageTermDeposit());

        TermDeposit second = deposits.get(1);
        assertEquals(Date.from(Instant.parse("2025-03-01T00:00:00Z")), second.maturityDate);
        // "abc" cannot be parsed as a number, so the amount is null while the rest of the deposit
        // is still mapped.
        assertEquals(null, second.maturityAmount);
        assertFalse(second.canManageTermDeposit());

        // The third deposit has only an id and the unrecognised category "closed", which maps to
        // UNKNOWN and cannot be managed.
        assertEquals(TermDeposit.TermDepositCategory.UNKNOWN, deposits.get(2).category);
        assertFalse(deposits.get(2).canManageTermDeposit());
    }

    @Test
    public void noDepositsGiveEmptyList() {
        // An output with no termDepositsResponse gives an empty list, not null.
        assertTrue(new TermDepositListMapper().map(new RetrieveTermDepositsApiOutput()).isEmpty());
    }
}
