/*
 * Value factory for the password challenge presenter: it fetches a view from its view provider and
 * hands it to the module, which creates the presenter, and the result is null-checked.
 */
package internal;

import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge._di.PasswordChallengeModule;

public final class DurationHintProvider implements ValueFactory<PasswordChallengeContract.Presenter> {
    private ValueProvider<PasswordChallengeContract.View> viewProvider;
    private PasswordChallengeModule module;

    @Override
    public final java.lang.Object get() {
        return getPresenter();
    }

    /**
     * A view is fetched on every call and a presenter is requested from the module each time, so
     * nothing is cached here.
     */
    public final PasswordChallengeContract.Presenter getPresenter() {
        PasswordChallengeModule passwordChallengeModule = this.module;
        PasswordChallengeContract.View view = this.viewProvider.get();
        return providePresenter(passwordChallengeModule, view);
    }

    /**
     * Static so the same creation step can run without a factory instance; the provides null check
     * rejects a null presenter from the module.
     */
    public static PasswordChallengeContract.Presenter providePresenter(PasswordChallengeModule passwordChallengeModule, PasswordChallengeContract.View view) {
        return InjectionChecks.checkNotNullFromProvides(passwordChallengeModule.providePresenter(view));
    }
}
