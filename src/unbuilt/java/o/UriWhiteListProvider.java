/*
 * Yields the UriWhiteList. CipherOutputStream delegates to get, and get delegates to the static
 * provide. Each request calls module.retrieveAccountDetails again, and the result passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
 */
package o;

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class UriWhiteListProvider implements PrimeCertaintyCalculator<UriWhiteList> {
    private MibApplicationModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public UriWhiteList get() {
        return provide(module);
    }

    public static UriWhiteList provide(MibApplicationModule mibApplicationModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.retrieveAccountDetails());
    }
}
