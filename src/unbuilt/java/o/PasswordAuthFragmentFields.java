/*
 * Setter helpers that assign a NavigationManager and an Announce straight into a
 * PasswordAuthViewFragment's fields, so an injector can fill them after the fragment is built.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;

public final class PasswordAuthFragmentFields {
    public static void injectNavigationManager(PasswordAuthViewFragment passwordAuthViewFragment, NavigationManager navigationManager) {
        passwordAuthViewFragment.navigationManager = navigationManager;
    }

    public static void injectMAnnounce(PasswordAuthViewFragment passwordAuthViewFragment, Announce announce) {
        passwordAuthViewFragment.mAnnounce = announce;
    }
}
