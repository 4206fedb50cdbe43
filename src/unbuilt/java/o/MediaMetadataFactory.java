/*
 * Provider for the SMS challenge presenter. On each request it obtains a model from its provider,
 * asks the module to build the presenter from it, and passes the result through the provided-value
 * check before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.challenge._di.SmsSecurityChallengeModule;

public final class MediaMetadataFactory implements ProviderFactory<SmsChallengeContract.Presenter> {
    private SmsSecurityChallengeModule module;
    private InstanceProvider<SmsChallengeContract.Model> modelProvider;

    public static SmsChallengeContract.Presenter provideInstance(SmsSecurityChallengeModule smsSecurityChallengeModule, SmsChallengeContract.Model model) {
        return NullChecks.checkProvided(smsSecurityChallengeModule.providePresenter(model));
    }

    public SmsChallengeContract.Presenter provide() {
        return provideInstance(this.module, this.modelProvider.obtain());
    }

    @Override
    public java.lang.Object obtain() {
        return provide();
    }
}
