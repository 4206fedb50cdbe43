/*
 * Supplies the FeatureNavigator for the mobile setup checklist addition features. get takes a
 * HostNavigator from the injected provider each time it is called and hands it to the module's
 * provideFeatureNavigator. create and the constructor only store the module and provider, and do
 * no work.
 */
package app;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklistadditionfeatures._di.MobileSetupChecklistAdditionFeaturesModule;

public final class MobileSetupChecklistFactory implements ProviderFactory<FeatureNavigator> {
    private final MobileSetupChecklistAdditionFeaturesModule module;
    private final InstanceProvider<HostNavigator> provider;

    @Override
    public FeatureNavigator get() {

        // Nothing is cached, so each get may yield a different navigator, depending on the
        // provider and the module.
        return provide(module, provider.get());
    }

    public MobileSetupChecklistFactory(MobileSetupChecklistAdditionFeaturesModule module,
                                       InstanceProvider<HostNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MobileSetupChecklistFactory create(MobileSetupChecklistAdditionFeaturesModule module,
                                                     InstanceProvider<HostNavigator> provider) {
        return new MobileSetupChecklistFactory(module, provider);
    }

    public static FeatureNavigator provide(MobileSetupChecklistAdditionFeaturesModule module,
                                           HostNavigator mobileSetupChecklistHostNavigator) {
        // Fails through ProvisionChecks.requireNonNull if the module returns null, instead of
        // handing a null navigator onward.
        return ProvisionChecks.requireNonNull(module.provideFeatureNavigator(mobileSetupChecklistHostNavigator));
    }
}
