/*
 * Supplies an AbstractBiMapBiMapEntry.brAesCtOrtho built from the stored
 * FixInterestRateFailureModule and an analytics module read from the provider on each call. Both
 * instance methods end in the static provide, which passes the module's getCheckAfter result to
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratefailure._di.FixInterestRateFailureModule;

public final class FixInterestRateFailureFactory implements PrimeCertaintyCalculator<AbstractBiMapBiMapEntry.brAesCtOrtho> {
    private FixInterestRateFailureModule failureModule;
    private GraphProvider<TermDepositAccountDetailsAnalyticsModule> analyticsModuleProvider;

    public FixInterestRateFailureFactory(FixInterestRateFailureModule failureModule, GraphProvider<TermDepositAccountDetailsAnalyticsModule> analyticsModuleProvider) {
        this.failureModule = failureModule;
        this.analyticsModuleProvider = analyticsModuleProvider;
    }


    /**
     * Untyped interface entry point that returns the same value as
     * isCompatVectorFromResourcesEnabled().
     */
    @Override public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public AbstractBiMapBiMapEntry.brAesCtOrtho isCompatVectorFromResourcesEnabled() {
        return provide(failureModule, analyticsModuleProvider.CipherOutputStream());
    }

    public static AbstractBiMapBiMapEntry.brAesCtOrtho provide(FixInterestRateFailureModule failureModule, TermDepositAccountDetailsAnalyticsModule analyticsModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(failureModule.getCheckAfter(analyticsModule));
    }
}
