/*
 * Supplies OcspResponsesID.Analytics. provide reads an AnalyticsClient from providerSource and
 * gives it to the module's provideAnalytics. The result goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream just delegates to
 * provide.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails._di.HomeLoanAccountDetailsAnalyticsModule;

public final class HomeLoanAnalyticsProvider implements PrimeCertaintyCalculator<OcspResponsesID.Analytics> {
    private HomeLoanAccountDetailsAnalyticsModule module;

    private GraphProvider<AnalyticsClient> providerSource;

    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public OcspResponsesID.Analytics provide() {
        return create(this.module, this.providerSource.CipherOutputStream());
    }

    /**
     * Static form for callers that already hold the module and the client.
     */
    public static OcspResponsesID.Analytics create(HomeLoanAccountDetailsAnalyticsModule module, AnalyticsClient runnable) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideAnalytics(runnable));
    }
}
