/*
 * Builds the intro presenter contract by taking a presenter from the instance provider and handing
 * it to the module's providePresenter. Both get and provide lead to the static method, which
 * passes the module's result through ProvisionChecks.requireProvided before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegIntroModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroPresenter;

public final class AliasRegIntroPresenterProvider implements ProviderFactory<IntroPresenterContract> {
    private InstanceProvider<AliasRegIntroPresenter> presenterProvider;
    private AliasRegIntroModule module;

    @Override
    public IntroPresenterContract get() {
        return provide();
    }

    public IntroPresenterContract provide() {
        return providePresenter(module, presenterProvider.get());
    }

    public static IntroPresenterContract providePresenter(AliasRegIntroModule module, AliasRegIntroPresenter presenter) {
        // The static form lets callers supply the module and presenter directly without going
        // through the stored fields.
        return ProvisionChecks.requireProvided(module.providePresenter(presenter));
    }
}
