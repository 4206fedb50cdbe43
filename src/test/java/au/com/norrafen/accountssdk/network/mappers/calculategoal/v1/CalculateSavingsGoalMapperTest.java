/*
 * Maps the savings-goal calculation reply into a CalculateSavingsGoalResponse. The reply is parsed
 * with a plain Gson, so any string-to-number or string-to-date work happens in the mapper. Amount
 * strings become BigDecimal, a non-numeric amount becomes null, and the target date-time becomes a
 * Date. A reply without the calculateSavingsResponse block maps to null.
 */
package au.com.norrafen.accountssdk.network.mappers.calculategoal.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.network.responses.calculategoal.v1.CalculateSavingsGoalApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * The savings goal calculation: amounts from strings, the target date at noon in Melbourne, and an
 * unreadable amount left empty.
 */
public class CalculateSavingsGoalMapperTest {

    @Test
    public void goalAmountsAndTargetDateAreMapped() {
        String json = "{\"calculateSavingsResponse\":{\"minPaymentAmt\":\"12.50\",\"maxPaymentAmt\":\"n/a\","
                + "\"recommendedSavingsAmt\":\"100.00\",\"isTargetAchievable\":true,"
                + "\"savingsByTargetDate\":\"5200.75\",\"calculatedTargetDate\":\"2025-06-30T00:00:00\"}}";
        CalculateSavingsGoalApiOutput output = new Gson().fromJson(json, CalculateSavingsGoalApiOutput.class);

        CalculateSavingsGoalResponse response = new CalculateSavingsGoalMapper().map(output);

        assertEquals(new BigDecimal("12.50"), response.minPaymentAmt);
        // "n/a" cannot be read as a number, so maxPaymentAmt is null and no exception is thrown.
        assertNull(response.maxPaymentAmt);
        assertEquals(new BigDecimal("100.00"), response.recommendedSavingsAmt);
        assertEquals(Boolean.TRUE, response.isTargetAchievable);
        assertEquals(new BigDecimal("5200.75"), response.savingsByTargetDate);
        // noon in Melbourne (AEST, UTC+10) on the target day
        assertEquals(Date.from(Instant.parse("2025-06-30T02:00:00Z")), response.calculatedTargetDate);
    }

    @Test
    public void missingBlockGivesNoResult() {
        // A freshly built output has no inner block at all.
        assertNull(new CalculateSavingsGoalMapper().map(new CalculateSavingsGoalApiOutput()));
    }
}
