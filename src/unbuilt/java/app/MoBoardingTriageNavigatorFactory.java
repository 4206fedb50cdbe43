/*
 * Produces a MoBoardingTriageNavigator. get takes a MoBoardingTriageNavigatorImpl from the
 * provider and hands it to the module, which returns the navigator interface.
 * ProviderChecks.checkNotNull rejects a null from the module.
 */
package app;

import au.com.norrafen.mobile.feature.moboarding.triage._di.MoBoardingTriageModule;

public final class MoBoardingTriageNavigatorFactory implements InstanceFactory<MoBoardingTriageNavigator> {
    private final MoBoardingTriageModule module;
    private final InstanceProvider<MoBoardingTriageNavigatorImpl> provider;

    public MoBoardingTriageNavigatorFactory(MoBoardingTriageModule moBoardingTriageModule, InstanceProvider<MoBoardingTriageNavigatorImpl> provider) {
        this.module = moBoardingTriageModule;
        this.provider = provider;
    }

    /**
     * Asks the provider for an implementation on every call, so whether instances are shared
     * depends on that provider.
     */
    public MoBoardingTriageNavigator get() {
        return provide(this.module, this.provider.get());
    }

    /**
     * Static factory equivalent to calling the constructor with the same two arguments.
     */
    public static MoBoardingTriageNavigatorFactory create(MoBoardingTriageModule moBoardingTriageModule, InstanceProvider<MoBoardingTriageNavigatorImpl> provider) {
        return new MoBoardingTriageNavigatorFactory(moBoardingTriageModule, provider);
    }

    public static MoBoardingTriageNavigator provide(MoBoardingTriageModule moBoardingTriageModule, MoBoardingTriageNavigatorImpl navigator) {
        return ProviderChecks.checkNotNull(moBoardingTriageModule.provideMoBoardingTriageNavigator(navigator));
    }

    @Override
    public java.lang.Object getInstance() {
        return get();
    }
}
