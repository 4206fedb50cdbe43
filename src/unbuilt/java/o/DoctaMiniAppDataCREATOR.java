/*
 * Static setters that inject a lazily resolved feature switch holder and a navigation helper into
 * a VerifyIdentityLoginViewFragment by assigning its fields directly.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentitylogin.impl.VerifyIdentityLoginViewFragment;

public final class DoctaMiniAppDataCREATOR
{
    public static void setFeatureSwitchSettingsLazy(final VerifyIdentityLoginViewFragment fragment, final dagger.Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
        fragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
    
    public static void setNavigationUtil(final VerifyIdentityLoginViewFragment fragment, final onScheduledTabClicked navigationUtil) {
        fragment.navigationUtil = navigationUtil;
    }
}
