/*
 * Checks every tip, so the no-action flag and the unset action text can only change together; the
 * tip name labels any failing assertion.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Travel tips: the fixed list of tips without an action button agrees with the tips whose action text is unset (-1). */
public class TravelTipTypeTest {

    @Test
    public void tipsWithoutActionTextAreExactlyThoseListed() {
        for (TravelTipType tip : TravelTipType.values()) {
            assertEquals(tip.name(), tip.getActionTextRes() == -1, tip.hasNoActionText());
        }
    }
}
