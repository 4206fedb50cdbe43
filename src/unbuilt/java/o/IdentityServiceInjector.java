package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

public final class IdentityServiceInjector
{
    public static void setIdentityService(MyBankerInfoRequestManager instance, IdentityService mIdentityService)
    {
        // Writes the field directly, so it must stay visible to this package.
        instance.mIdentityService = mIdentityService;
    }
}
