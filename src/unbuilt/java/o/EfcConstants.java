/*
 * Supplies an OcspResponsesID.brAesCtOrtho: it takes a setActionProvider from providerSource,
 * passes it to the module's getCheckAfter, and wraps the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di.PackageAccountDetailsAnalyticsModule;

public final class EfcConstants implements PrimeCertaintyCalculator<OcspResponsesID.brAesCtOrtho> {
    private PackageAccountDetailsAnalyticsModule analyticsModule;
    private GraphProvider<setActionProvider> providerSource;

    @Override
    public OcspResponsesID.brAesCtOrtho CipherOutputStream() {
        return provide();
    }

    public OcspResponsesID.brAesCtOrtho provide() {
        return provide(this.analyticsModule, providerSource.CipherOutputStream());
    }

    /**
     * Static form that takes its inputs directly; the instance methods only read them from the
     * fields, so neither field may be null when CipherOutputStream() is called.
     */
    public static OcspResponsesID.brAesCtOrtho provide(PackageAccountDetailsAnalyticsModule instance, setActionProvider distributionLoadOnActionProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.getCheckAfter(distributionLoadOnActionProvider));
    }
}
