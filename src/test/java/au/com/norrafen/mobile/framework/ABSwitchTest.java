/*
 * Checks fromString on two ABSwitch variant enums. A label picks its variant only when it matches
 * exactly, including case. Any other input, null included, returns the default passed as the
 * second argument.
 */
package au.com.norrafen.mobile.framework;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ABSwitchTest {

    @Test
    public void variantIsChosenByItsExactLabelOrFallsBackToTheDefault() {
        assertEquals(ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.BLACKTILE,
                ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.fromString("blackTile",
                        ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.REDTILE));
        // "BlackTile" differs from "blackTile" only in the case of its first letter and still
        // falls back to REDTILE, so matching is case-sensitive.
        assertEquals(ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.REDTILE,
                ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.fromString("BlackTile",
                        ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.REDTILE));
        assertEquals(ABSwitch.PayidImprovement.PayidImprovementVariants.ADDLABEL,
                ABSwitch.PayidImprovement.PayidImprovementVariants.fromString("AddLabel",
                        ABSwitch.PayidImprovement.PayidImprovementVariants.NOLABEL));
        assertEquals(ABSwitch.PayidImprovement.PayidImprovementVariants.NOLABEL,
                ABSwitch.PayidImprovement.PayidImprovementVariants.fromString(null,
                        ABSwitch.PayidImprovement.PayidImprovementVariants.NOLABEL));
    }
}
