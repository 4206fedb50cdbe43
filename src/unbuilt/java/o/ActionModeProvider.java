/*
 * Supplies the receipt onboarding value by getting the current OnboardingScope from its provider
 * on each get call and passing it to the module's provideOnboardingValue.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di.ReceiptOnboardingModule;

public final class ActionModeProvider implements ValueFactory<OnboardingTypes.Receipt.Value> {
    private ReceiptOnboardingModule module;
    private ValueProvider<OnboardingScope> onboardingScopeProvider;

    @Override
    public OnboardingTypes.Receipt.Value get() {
        return provide(module, onboardingScopeProvider.get());
    }

    /**
     * Static, so a value can be built without a factory instance; if the module returns null, the
     * not-null check rejects it instead of returning it.
     */
    public static OnboardingTypes.Receipt.Value provide(ReceiptOnboardingModule module, OnboardingScope scopeProvider) {
        return NullChecks.checkNotNullFromProvides(module.provideOnboardingValue(scopeProvider));
    }
}
