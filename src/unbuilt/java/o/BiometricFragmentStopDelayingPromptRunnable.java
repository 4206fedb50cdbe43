/*
 * Factory-style provider. CipherOutputStream() returns provide(), which takes an extractKeyShard
 * from the GraphProvider and passes it with the module to the static provideFrom. provideFrom asks
 * the module for the value and returns it after passing it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._di.PaymentsScamMessagingModule;

public final class BiometricFragmentStopDelayingPromptRunnable implements PrimeCertaintyCalculator<setExternalModulesList.getCheckAfter> {
    private GraphProvider<extractKeyShard> provider;
    private PaymentsScamMessagingModule module;

    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public setExternalModulesList.getCheckAfter provide() {
        return provideFrom(this.module, this.provider.CipherOutputStream());
    }

    public static setExternalModulesList.getCheckAfter provideFrom(PaymentsScamMessagingModule paymentsScamMessagingModule, extractKeyShard enquireAllNumbersUseCase) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(paymentsScamMessagingModule.CustomiseAccountDashboardModule(enquireAllNumbersUseCase));
    }
}
