package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;

public final class IdentityServiceInjector {
    public static void injectIdentityService(QuickBalanceAccountsSettingsSetRequestManager instance, IdentityService identityService) {
        // Overwrites any existing field value. A null instance throws NullPointerException.
        instance.mIdentityService = identityService;
    }
}
