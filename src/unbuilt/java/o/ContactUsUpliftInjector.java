/*
 * Sets a ContactUsUpliftViewFragment's navigationManager by writing the field directly, with no
 * checks.
 */
package o;

import au.com.norrafen.mobile.feature.contactus.contactusuplift.impl.ContactUsUpliftViewFragment;

public final class ContactUsUpliftInjector
{
    public static void injectNavigationManager(final ContactUsUpliftViewFragment contactUsUpliftViewFragment, final NavigationManager navigationManager) {
        contactUsUpliftViewFragment.navigationManager = navigationManager;
    }
}
