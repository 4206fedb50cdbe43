/*
 * Contract for a presenter that attaches the SMS security challenge fragment and exposes a
 * notifier result.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl.SmsSecurityChallengeFragment;

public interface SmsChallengePresenter {
    void attachView(SmsSecurityChallengeFragment fragment);

    ConnectionNotifier.Result getResult();
}
