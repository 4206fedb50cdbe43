/*
 * Static helpers that assign the presenter, announcement helper and system accessibility manager
 * to fields of the contact-details fragment. Each method writes exactly one field and overwrites
 * any earlier value. They set nothing else, so they must run before the fragment reads these
 * fields, or it will see null.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.otn.addtrip.contactdetails.OtnContactDetailsFragment;

public final class OtnContactDetailsFragmentInjector {
    public static void injectPresenter(OtnContactDetailsFragment otnContactDetailsFragment, setShouldSkipGmsCoreVersionCheck presenter) {
        otnContactDetailsFragment.mPresenter = presenter;
    }

    public static void injectAnnounce(OtnContactDetailsFragment otnContactDetailsFragment, Announce announce) {
        otnContactDetailsFragment.mAnnounce = announce;
    }

    public static void injectAccessibilityManager(OtnContactDetailsFragment otnContactDetailsFragment, AccessibilityManager accessibilityManager) {
        otnContactDetailsFragment.mAccessibilityManager = accessibilityManager;
    }
}
