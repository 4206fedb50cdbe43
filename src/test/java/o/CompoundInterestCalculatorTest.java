package o;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CompoundInterestCalculatorTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void futureValueOfALumpSumPlusMonthlyContributions() {
        // 1000 at 1% a month for 12 months plus 100 at the end of each month: about 2395.08.
        assertEquals("$2,395", new CompoundInterestCalculator().calculateFutureValue(1000, 100, 12, 1, 0.12));
    }

    @Test
    public void scheduleHasOneRowPerYearAndTheFormattedTotals() {
        AmortizationSchedule schedule = new CompoundInterestCalculator().calculateSchedule(1000, 100, 12, 2, 0.12);

        double[][] rows = schedule.getSchedule();
        assertEquals(3, rows.length);
        assertEquals(1000.0, rows[0][0], 1e-9);
        assertEquals(0.0, rows[0][1], 1e-9);
        assertEquals(2395.08, rows[1][0], 0.01);
        assertEquals(195.08, rows[1][1], 0.01);
        assertEquals(3967.08, rows[2][0], 0.01);
        assertEquals("$3,967", schedule.getFinalValue());
        assertEquals("$3,400", schedule.getExpectedValue());
        assertEquals("$567", schedule.getDifference());
    }

    @Test
    public void zeroRateGivesTheStartAmountPlusContributions() {
        CompoundInterestCalculator calculator = new CompoundInterestCalculator();

        assertEquals("$2,200", calculator.calculateFutureValue(1000, 100, 12, 1, 0));
        assertEquals(2200.0, calculator.calculateSchedule(1000, 100, 12, 1, 0).getSchedule()[1][0], 1e-9);
    }
}
