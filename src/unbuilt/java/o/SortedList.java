/*
 * Supplies a PackageAccountDetails.StillResult. The instance method resolves a Still from its
 * provider and delegates to the static overload. That overload asks PackageAccountDetailsModule
 * for the result and returns it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di.PackageAccountDetailsModule;

public final class SortedList implements PrimeCertaintyCalculator<PackageAccountDetails.StillResult> {
    private GraphProvider<Still> stillProvider;
    private PackageAccountDetailsModule packageAccountDetailsModule;

    public SortedList() {
    }

    @Override
    public Object CipherOutputStream() {
        return create();
    }

    public PackageAccountDetails.StillResult create() {
        return create(this.packageAccountDetailsModule, this.stillProvider.CipherOutputStream());
    }

    /**
     * Static, so it works with explicitly supplied module and Still values.
     */
    public static PackageAccountDetails.StillResult create(PackageAccountDetailsModule packageAccountDetailsModule, Still still) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(packageAccountDetailsModule.provideStillResult(still));
    }
}
