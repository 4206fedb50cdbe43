/*
 * Static setters that put an Announce, a NavigationUtil and a BrowserUtil into a
 * ReviewTermsAndApplyViewFragment by assigning its fields directly, so those fields must be
 * visible from this package; each call overwrites any earlier value.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl.ReviewTermsAndApplyViewFragment;

public final class ReviewTermsAndApplyViewFragmentInjector {
    public static void injectAnnounce(ReviewTermsAndApplyViewFragment reviewTermsAndApplyViewFragment, Announce announce) {
        reviewTermsAndApplyViewFragment.announce = announce;
    }

    public static void injectNavigationUtil(ReviewTermsAndApplyViewFragment reviewTermsAndApplyViewFragment, NavigationUtil navigationUtil) {
        reviewTermsAndApplyViewFragment.navigationUtil = navigationUtil;
    }

    public static void injectBrowserUtil(ReviewTermsAndApplyViewFragment reviewTermsAndApplyViewFragment, BrowserUtil browserUtil) {
        reviewTermsAndApplyViewFragment.browserUtil = browserUtil;
    }
}
