/*
 * Factory that builds the receipt onboarding model. On each get it fetches ReceiptFeatureSettings
 * from the random provider and passes them to the module's provideModel; obtain is the untyped
 * form of get.
 */
package shared;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv2._di.ReceiptOnboardingModule;

public final class ReceiptOnboardingProvider implements BindingFactory<ReceiptOnboardingContract.Model> {
    private ReceiptOnboardingModule module;

    private InstanceProvider<ReceiptFeatureSettings> random;

    public ReceiptOnboardingProvider(ReceiptOnboardingModule module, InstanceProvider<ReceiptFeatureSettings> random) {
        this.module = module;
        this.random = random;
    }

    @Override
    public Object obtain() {
        return get();
    }

    public ReceiptOnboardingContract.Model get() {
        return provide(module, random.obtain());
    }

    public static ReceiptOnboardingContract.Model provide(ReceiptOnboardingModule instance, ReceiptFeatureSettings featureSwitchSettings) {
        // The static form takes the settings directly, so it can be used without a factory
        // instance.
        return ProvisionChecks.checkProvided(instance.provideModel(featureSwitchSettings));
    }
}
