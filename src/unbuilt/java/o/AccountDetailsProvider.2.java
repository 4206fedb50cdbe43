/*
 * Produces a getContent.isCompatVectorFromResourcesEnabled from a LeasingAccountDetailsModule and
 * a createThreeDLocation taken from its provider. get and CipherOutputStream make up the instance
 * path. provide is the static step that calls the module's getCheckAfter and passes the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsModule;

public final class AccountDetailsProvider implements PrimeCertaintyCalculator<getContent.isCompatVectorFromResourcesEnabled> {
    private LeasingAccountDetailsModule module;
    private GraphProvider<createThreeDLocation> location;

    public AccountDetailsProvider(LeasingAccountDetailsModule module, GraphProvider<createThreeDLocation> location) {
        this.module = module;
        this.location = location;
    }

    public getContent.isCompatVectorFromResourcesEnabled get() {
        // The location is read from its provider on every call, so each result is built from the
        // current value.
        return provide(this.module, this.location.CipherOutputStream());
    }

    public static getContent.isCompatVectorFromResourcesEnabled provide(LeasingAccountDetailsModule leasingAccountDetailsModule, createThreeDLocation location) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(leasingAccountDetailsModule.getCheckAfter(location));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // Untyped entry point for PrimeCertaintyCalculator; it returns exactly what get returns.
        return get();
    }
}
