/*
 * Declares a bridge that exposes routes, an account source and a login launch on a host activity;
 * BridgeSource supplies one.
 */
package o;

import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;

public interface LoginBridge {

    interface BridgeSource {
        LoginBridge getBridge();
    }

    ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule getRoutes();

    getInvestmentAccount.CipherOutputStream getAccountSource();

    void showLogin(LoginHostActivity host);

}
