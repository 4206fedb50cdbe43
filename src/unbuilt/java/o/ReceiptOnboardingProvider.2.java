/*
 * Resolves a ReceiptOnboardingContract.Screen.Item on demand: CipherOutputStream calls resolve,
 * which fetches the dependency from source and passes it, with module, to the static resolveItem.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di.ReceiptOnboardingModule;

public final class ReceiptOnboardingProvider implements PrimeCertaintyCalculator<ReceiptOnboardingContract.Screen.Item> {
    private GraphProvider<ReceiptOnboardingDependency> source;
    private ReceiptOnboardingModule module;

    /**
     * Declared to return Object, so callers of this method receive the item widened and must cast
     * it back.
     */
    @Override
    public Object CipherOutputStream() {
        return resolve();
    }

    /**
     * The dependency is fetched from source on every call and is not cached here.
     */
    public ReceiptOnboardingContract.Screen.Item resolve() {
        return resolveItem(this.module, this.source.CipherOutputStream());
    }

    /**
     * Usable without a provider instance. The module's item passes through
     * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
     */
    public static ReceiptOnboardingContract.Screen.Item resolveItem(ReceiptOnboardingModule receiptOnboardingModule, ReceiptOnboardingDependency dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(receiptOnboardingModule.provideItem(dependency));
    }
}
