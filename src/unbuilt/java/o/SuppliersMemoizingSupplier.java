/*
 * Supplies a CustomiseAccountDashboardModule on every request: get fetches a location from the
 * location provider and passes it with the module to the static getValue.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklist._di.MobileSetupChecklistModule;

public final class SuppliersMemoizingSupplier implements PrimeCertaintyCalculator<MobileSetupChecklistActivity.CustomiseAccountDashboardModule> {
    private MobileSetupChecklistModule module;
    private GraphProvider<GetLocationsApiResponseLocation> location;

    public static MobileSetupChecklistActivity.CustomiseAccountDashboardModule getValue(MobileSetupChecklistModule mobileSetupChecklistModule, GetLocationsApiResponseLocation getLocationsApiResponseLocation) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mobileSetupChecklistModule.provideCustomiseAccountDashboardModule(getLocationsApiResponseLocation));
    }

    @Override // o.PrimeCertaintyCalculator
    public Object CipherOutputStream() {
        return get();
    }

    public MobileSetupChecklistActivity.CustomiseAccountDashboardModule get() {
        // No value is cached here, so each call asks the location provider again and runs getValue
        // again.
        return getValue(this.module, this.location.CipherOutputStream());
    }
}
