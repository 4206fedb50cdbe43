/*
 * Yields a FlexBuffersFlexBufferException.getCheckAfter. CipherOutputStream delegates to get,
 * which asks factory for an input and hands it, with module, to the static provide. Each call
 * queries the factory again and repeats the build, and the module's result passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.basic._di.BasicTransactionDetailsModule;

public final class BasicTransactionDetailsProvider implements PrimeCertaintyCalculator<FlexBuffersFlexBufferException.getCheckAfter> {
    private GraphProvider<FlexBuffersFlexBufferException.isCompatVectorFromResourcesEnabled> factory;
    private BasicTransactionDetailsModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public FlexBuffersFlexBufferException.getCheckAfter get() {
        return provide(module, factory.CipherOutputStream());
    }

    public static FlexBuffersFlexBufferException.getCheckAfter provide(BasicTransactionDetailsModule basicTransactionDetailsModule, FlexBuffersFlexBufferException.isCompatVectorFromResourcesEnabled input) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(basicTransactionDetailsModule.CustomiseAccountDashboardModule(input));
    }
}
