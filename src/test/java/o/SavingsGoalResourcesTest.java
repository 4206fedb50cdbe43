/*
 * Looks up the drawable, title and label resource ids for a goal type through three static
 * functions and compares them with the generated R constants.
 */
package o;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.mobile.R;

import org.junit.Test;

/** Image, title and label of a savings goal by its type; unlisted types share the "other" set. */
public class SavingsGoalResourcesTest {

    @Test
    public void homeAndHolidayHaveTheirOwnResourcesAndOtherTypesShareOne() {
        assertEquals(R.drawable.img_goal_home_round, SavingsGoalResources.drawableFor(SavingsGoal.GoalType.HOME));
        assertEquals(R.string.mt10472_title, SavingsGoalResources.titleFor(SavingsGoal.GoalType.HOLIDAY));
        assertEquals(R.string.mt10473, SavingsGoalResources.labelFor(SavingsGoal.GoalType.HOME));

        // CAR has no set of its own, so it gets the same resources as OTHER.
        assertEquals(R.drawable.img_goal_other_round, SavingsGoalResources.drawableFor(SavingsGoal.GoalType.CAR));
        assertEquals(R.string.mt10474_title, SavingsGoalResources.titleFor(SavingsGoal.GoalType.OTHER));
        assertEquals(R.string.mt10474, SavingsGoalResources.labelFor(SavingsGoal.GoalType.CAR));
    }
}
