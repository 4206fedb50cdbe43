/*
 * Checks that SavingsGoalDetailsMapper turns a Gson-parsed goal answer into SavingsGoalDetails,
 * read back through public fields. The goal token given to the mapper's constructor is copied onto
 * the result, because the answer itself carries none. Amounts are compared with BigDecimal.equals,
 * which also compares scale, so "5000.00" and "2750.40" must keep their trailing zeros.
 */
package au.com.norrafen.accountssdk.network.mappers.savingsgoaldetails.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.network.responses.savingsgoaldetails.v1.RetrieveSavingsGoalDetailsApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * A savings goal's progress: the requested goal token kept, target and ideal amounts and the
 * percentages each in place from text, days at Melbourne noon, status/kind words any case
 * (unknown kind UNKNOWN), unreadable amount empty; no details part no goal.
 */
public class SavingsGoalDetailsMapperTest {

    /**
     * Every test maps with token g-7, so the token assertion checks that the constructor value is
     * passed through unchanged.
     */
    private static SavingsGoalDetails map(String json) {
        return new SavingsGoalDetailsMapper("g-7").map(new Gson().fromJson(json, RetrieveSavingsGoalDetailsApiOutput.class));
    }

    @Test
    public void goalProgressIsMapped() {
        SavingsGoalDetails goal = map("{\"goalDetailsResponse\":{\"goalName\":\"Japan\",\"targetAmount\":\"5000.00\","
                + "\"targetDate\":\"2025-12-25\",\"createdDate\":\"2024-07-01T09:30:00Z\",\"accountIdDisplay\":\"08-300 123456789\","
                + "\"status\":\"active\",\"goalType\":\"Holiday\",\"durationLeftForGoal\":\"120\",\"completionPercentage\":\"42.5\","
                + "\"idealSavingsAmount\":\"2750.40\",\"isCustomerOnTrack\":true,\"timeLapsedPercentage\":\"55\"}}");

        assertEquals("g-7", goal.goalToken);
        assertEquals("Japan", goal.goalName);
        assertEquals(new BigDecimal("5000.00"), goal.targetAmount);
        // Target date 2025-12-25 becomes noon in Melbourne summer (UTC+11): 12:00 minus 11 hours
        // is 01:00Z.
        assertEquals(Date.from(Instant.parse("2025-12-25T01:00:00Z")), goal.targetDate);
        // The created timestamp's clock time is dropped. 2024-07-01T09:30Z becomes noon on 1 July
        // in Melbourne winter (UTC+10), which is 02:00Z.
        assertEquals(Date.from(Instant.parse("2024-07-01T02:00:00Z")), goal.createdDate);
        assertEquals(SavingsGoal.GoalStatus.ACTIVE, goal.status);
        assertEquals(SavingsGoal.GoalType.HOLIDAY, goal.goalType);
        assertEquals(new BigDecimal("120"), goal.durationLeftForGoal);
        assertEquals(new BigDecimal("42.5"), goal.completionPercentage);
        assertEquals(new BigDecimal("2750.40"), goal.idealSavingsAmount);
        assertEquals(new BigDecimal("55"), goal.timeLapsedPercentage);
        assertTrue(goal.isCustomerOnTrack);
    }

    @Test
    public void unknownWordsAndUnreadableAmounts() {
        // targetAmount "lots" cannot be parsed and targetDate is absent. Both become null, and the
        // rest of the goal is still mapped.
        SavingsGoalDetails goal = map("{\"goalDetailsResponse\":{\"goalName\":\"Boat\",\"targetAmount\":\"lots\","
                + "\"status\":\"paused\",\"goalType\":\"boat\"}}");

        assertNull(goal.targetAmount);
        assertNull(goal.targetDate);
        assertEquals(SavingsGoal.GoalStatus.UNKNOWN, goal.status);
        assertEquals(SavingsGoal.GoalType.UNKNOWN, goal.goalType);
        // An answer with no goalDetailsResponse gives null, not an empty goal.
        assertNull(map("{}"));
    }
}
