/*
 * Builds its result by taking a SecT283K1Curve1 from curveProvider, handing it to the module, and
 * passing the module's output through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsAnalyticsModule;

public final class CurrentAccountDetailsAnalyticsProvider implements PrimeCertaintyCalculator<CreditCardAccountViewModel.isCompatVectorFromResourcesEnabled> {
    private CurrentAccountDetailsAnalyticsModule module;
    private GraphProvider<SecT283K1Curve1> curveProvider;

    /**
     * Static, so a caller can supply its own module and curve without setting the instance fields.
     */
    public static CreditCardAccountViewModel.isCompatVectorFromResourcesEnabled provide(CurrentAccountDetailsAnalyticsModule currentAccountDetailsAnalyticsModule, SecT283K1Curve1 curve) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(currentAccountDetailsAnalyticsModule.CustomiseAccountDashboardModule(curve));
    }

    /**
     * The untyped PrimeCertaintyCalculator entry point, which returns exactly what get() returns.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public CreditCardAccountViewModel.isCompatVectorFromResourcesEnabled get() {
        // The curve is read from curveProvider on every call. Both module and curveProvider must
        // be set before get().
        return provide(module, curveProvider.CipherOutputStream());
    }
}
