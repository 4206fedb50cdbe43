/*
 * Supplies the SMS code presenter and its challenge flow: providePresenter builds the presenter
 * around the flow, and provideChallengeFlow returns the given ChallengeFlowProvider unchanged as
 * that flow.
 */
package au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di;

import o.ChallengeFlowProvider;
import o.SmsOtpContract;
import o.SmsOtpPresenter;

public class SmsOtpChallengeModule {

    public SmsOtpContract.Presenter providePresenter(SmsOtpContract.ChallengeFlow flow) {
        return new SmsOtpPresenter(flow);
    }

    public SmsOtpContract.ChallengeFlow provideChallengeFlow(ChallengeFlowProvider challengeFlowProvider) {
        return challengeFlowProvider;
    }
}
