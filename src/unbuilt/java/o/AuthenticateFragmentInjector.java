/*
 * Static setters that write an Announce and an AccessibilityManager straight into an
 * AuthenticateFragment's fields; each call overwrites one field with no null check.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate.AuthenticateFragment;

public final class AuthenticateFragmentInjector {
    public static void injectAnnounce(AuthenticateFragment authenticateFragment, Announce announce) {
        authenticateFragment.mAnnounce = announce;
    }

    public static void injectAccessibilityManager(AuthenticateFragment authenticateFragment, AccessibilityManager accessibilityManager) {
        authenticateFragment.mAccessibilityManager = accessibilityManager;
    }
}
