/*
 * Hands back the ManageGoalSource it receives as the navigation source, and provideStep wraps that
 * source in a new ManageGoalStep.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.managegoal._di;

import o.ManageGoalNavigation;
import o.ManageGoalSource;
import o.ManageGoalStep;

public class ManageGoalModule {
    public ManageGoalNavigation.Source provideSource(ManageGoalSource source) {
        return source;
    }

    public ManageGoalNavigation.Step provideStep(ManageGoalNavigation.Source source) {
        return new ManageGoalStep(source);
    }
}
