/*
 * Provider that hands out the recent suburb search request manager from the module it is given.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationSearchModule;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;

public final class SupportMenuGroupDto implements PrimeCertaintyCalculator<FindRecentSuburbSearchesRequestManager> {
    private LocationSearchModule module;

    public SupportMenuGroupDto(LocationSearchModule module) {
        this.module = module;
    }

    /**
     * Asks the module for the request manager and passes it through
     * AutoSizeableTextView.CustomiseAccountDashboardModule; get and CipherOutputStream both route
     * here on every call.
     */
    public static FindRecentSuburbSearchesRequestManager getValue(LocationSearchModule locationSearchModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(locationSearchModule.provideFindRecentSuburbSearchesRequestManager());
    }

    @Override // o.PrimeCertaintyCalculator
    public Object CipherOutputStream() {
        return get();
    }

    public FindRecentSuburbSearchesRequestManager get() {
        return getValue(this.module);
    }
}
