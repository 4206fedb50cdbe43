/*
 * Hands back the AccountSource it receives as the account navigation source, and provideStep wraps
 * that source in a new AccountStep.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di;

import o.AccountNavigation;
import o.AccountSource;
import o.AccountStep;

public class OpenEligibleForGoalAccountModule {
    public AccountNavigation.Source provideSource(AccountSource source) {
        return source;
    }

    public AccountNavigation.Step provideStep(AccountNavigation.Source source) {
        return new AccountStep(source);
    }
}
