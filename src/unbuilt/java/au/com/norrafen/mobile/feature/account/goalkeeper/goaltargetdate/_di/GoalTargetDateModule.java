/*
 * Hands back the TargetDateSource it receives as the navigation source, and provideStep wraps that
 * source in a new TargetDateStep.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate._di;

import o.TargetDateNavigation;
import o.TargetDateSource;
import o.TargetDateStep;

public class GoalTargetDateModule {

    public TargetDateNavigation.Source provideSource(TargetDateSource source) {
        return source;
    }

    public TargetDateNavigation.Step provideStep(TargetDateNavigation.Source source) {
        return new TargetDateStep(source);
    }
}
