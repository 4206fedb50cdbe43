/*
 * Provider that builds a passcode challenge result by passing an input from its source provider to
 * the module's provideResult.
 */
package o;

import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge._di.PasscodeChallengeModule;

public final class CAST5AlgParams implements PrimeCertaintyCalculator<PasscodeChallengeTypes.Result> {
    private InstanceProvider<PasscodeChallengeTypes.Input> source;
    private PasscodeChallengeModule module;

    @Override
    public Object get() {
        return create();
    }

    /**
     * Nothing is cached here: each call asks source for an input and the module for a new result.
     */
    public PasscodeChallengeTypes.Result create() {
        return provide(this.module, this.source.get());
    }

    public static PasscodeChallengeTypes.Result provide(PasscodeChallengeModule module, PasscodeChallengeTypes.Input feedbackStep) {
        return AutoSizeableTextView.requireNonNull(module.provideResult(feedbackStep));
    }
}
