/*
 * Supplies a CustomiseAccountDashboardModule by pulling a CipherOutputStream from the source
 * provider and passing it to the module; the interface method delegates to get.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receipttutorialv2._di.ReceiptTutorialModule;

public final class ReceiptTutorialModuleFactory implements PrimeCertaintyCalculator<FindCurrentPaymentPositionUseCaseModule.CustomiseAccountDashboardModule> {
    private GraphProvider<FindCurrentPaymentPositionUseCaseModule.CipherOutputStream> source;
    private ReceiptTutorialModule module;

    @Override

    public java.lang.Object CipherOutputStream() {
        // Interface entry point; returns the same result as get, typed as Object.
        return get();
    }

    public FindCurrentPaymentPositionUseCaseModule.CustomiseAccountDashboardModule get() {
        // Resolves the dependency from source on every call before building the value through
        // provide.
        return provide(module, source.CipherOutputStream());
    }

    // Builds the value through the module and rejects a null result.
    public static FindCurrentPaymentPositionUseCaseModule.CustomiseAccountDashboardModule provide(ReceiptTutorialModule instance, FindCurrentPaymentPositionUseCaseModule.CipherOutputStream repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.isCompatVectorFromResourcesEnabled(repository));
    }
}
