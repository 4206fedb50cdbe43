/*
 * Builds a ReceiptOnboardingPresenter by reading an OnboardingConfig from its provider on each get
 * call and handing it to the module's create method.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di.ReceiptOnboardingModule;

public final class OnboardingPresenterFactory implements Factory<ReceiptOnboardingPresenter> {
    private final ReceiptOnboardingModule module;

    private final Provider<OnboardingConfig> configProvider;

    public OnboardingPresenterFactory(ReceiptOnboardingModule module,
        Provider<OnboardingConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public ReceiptOnboardingPresenter get() {
        return providePresenter(module, configProvider.get());
    }

    public static OnboardingPresenterFactory create(ReceiptOnboardingModule module,
        Provider<OnboardingConfig> configProvider) {
        return new OnboardingPresenterFactory(module, configProvider);
    }

    /**
     * Static form of the same step for callers that already hold a config;
     * checkNotNullFromProvides rejects a null presenter returned by create.
     */
    public static ReceiptOnboardingPresenter providePresenter(
        ReceiptOnboardingModule instance, OnboardingConfig config) {
        return Preconditions.checkNotNullFromProvides(instance.create(config));
    }
}
