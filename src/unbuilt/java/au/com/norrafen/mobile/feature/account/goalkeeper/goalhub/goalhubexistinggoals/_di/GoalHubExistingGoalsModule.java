/*
 * Hands back the GoalSource it receives as the navigation source, and provideStep wraps that
 * source in a new GoalStep.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals._di;

import o.GoalSource;
import o.GoalStep;
import o.Navigation;

public class GoalHubExistingGoalsModule {

    public Navigation.Source provideSource(GoalSource source) {
        return source;
    }

    public Navigation.Step provideStep(Navigation.Source source) {
        return new GoalStep(source);
    }
}
