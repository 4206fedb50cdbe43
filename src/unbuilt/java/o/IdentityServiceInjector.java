/*
 * Assigns the given identity service straight into the field of either request manager type;
 * nothing is checked, so a null argument is stored as is.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;

public final class IdentityServiceInjector
{
    public static void setIdentityService(MyBankerInfoRequestManager instance, IdentityService mIdentityService)
    {
        instance.mIdentityService = mIdentityService;
    }

    public static void injectIdentityService(QuickBalanceAccountsSettingsSetRequestManager instance, IdentityService identityService) {
        instance.mIdentityService = identityService;
    }
}
