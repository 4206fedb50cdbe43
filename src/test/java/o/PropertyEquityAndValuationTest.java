package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.gson.Gson;

public class PropertyEquityAndValuationTest {

    private static PropertyEquityAndValuation.EstimatedAmount equity(String lower, String upper) {
        return new Gson().fromJson("{\"lower\":" + lower + ",\"upper\":" + upper + "}", PropertyEquityAndValuation.EstimatedAmount.class);
    }

    @Test
    public void equityRangeIsShownOnlyWhenBothBoundsAreAtLeastACent() {
        assertTrue(equity("0.01", "150000").hasPositiveRange());
        assertFalse(equity("0.009", "150000").hasPositiveRange());
        assertTrue(equity("0.009", "150000").hasPositiveUpper());
        assertFalse(equity("-10", "-0.001").hasPositiveUpper());
    }
}
