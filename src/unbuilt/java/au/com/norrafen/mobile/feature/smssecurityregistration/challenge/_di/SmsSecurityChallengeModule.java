/*
 * Exposes the injected SmsSecurityChallengeModel as the contract's Model, then builds the
 * challenge presenter around that Model. The presenter therefore depends on whatever object the
 * first binding hands back, and the fragment's component uses this module to obtain both.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.challenge._di;

import common.SmsSecurityChallengeContract;
import common.SmsSecurityChallengeModel;
import common.SmsSecurityChallengePresenter;
import dagger.Module;
import dagger.Provides;

/**
 * Dagger module to instantiate the {@link SmsSecurityChallengeContract}.
 */
@Module
public class SmsSecurityChallengeModule {
    @Provides
    public SmsSecurityChallengeContract.Model bindSmsSecurityChallengeArgs(SmsSecurityChallengeModel securityChallengeActivity) {
        return securityChallengeActivity;
    }

    @Provides
    public SmsSecurityChallengeContract.Presenter provideSmsSecurityChallengePresenter(SmsSecurityChallengeContract.Model model) {
        return new SmsSecurityChallengePresenter(model);
    }
}
