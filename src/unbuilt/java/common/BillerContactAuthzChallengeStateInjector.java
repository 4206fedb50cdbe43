/*
 * Sets the analytics field of a BillerContactAuthzChallengeState from outside that class, writing
 * the given value straight into it without any check.
 */
package common;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.state.authzchallenge.BillerContactAuthzChallengeState;

public final class BillerContactAuthzChallengeStateInjector {

    public static void setAnalytics(BillerContactAuthzChallengeState instance, Analytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
