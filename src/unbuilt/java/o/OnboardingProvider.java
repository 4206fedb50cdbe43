/*
 * Supplies the onboarding service binding from a module given at construction. Each get call asks
 * the module again, since nothing is cached here.
 */
package o;

import au.com.norrafen.mobile.feature.onboardingbase._di.OnboardingModule;

public final class OnboardingProvider implements BindingFactory<OnboardingFeature.Service> {
    private final OnboardingModule module;

    @Override
    public Object obtain() {
        return get();
    }

    public OnboardingProvider(OnboardingModule onboardingModule) {
        this.module = onboardingModule;
    }

    public OnboardingFeature.Service get() {
        return provide(this.module);
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static OnboardingProvider create(OnboardingModule onboardingModule) {
        return new OnboardingProvider(onboardingModule);
    }

    public static OnboardingFeature.Service provide(OnboardingModule onboardingModule) {
        // Usable without a provider instance. The module output goes through a provision check.
        return ProvisionChecks.requireProvided(onboardingModule.provideService());
    }
}
