/*
 * Produces an OcspResponsesID.brAesCtOrtho on demand. The instance method fetches a
 * setActionProvider from the graph provider, passes it to the leasing analytics module, and runs
 * the module's result through AutoSizeableTextView.CustomiseAccountDashboardModule. The static
 * method does the same for callers already holding both inputs.
 */
package o;

public final class DilithiumKeyFactorySpiBase3_AES implements PrimeCertaintyCalculator<OcspResponsesID.brAesCtOrtho> {
    private au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule module;
    private GraphProvider<setActionProvider> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getCheckAfter();
    }

    public OcspResponsesID.brAesCtOrtho getCheckAfter() {
        return getCheckAfter(module, provider.CipherOutputStream());
    }

    public static OcspResponsesID.brAesCtOrtho getCheckAfter(au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule module, setActionProvider action) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(action));
    }
}
