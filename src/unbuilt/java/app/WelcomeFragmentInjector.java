/*
 * Assigns a Dagger Lazy handle for NavigationUtil directly to the welcome fragment's
 * navigationUtil field, replacing any earlier value.
 */
package app;

import au.com.norrafen.mobile.feature.moboarding.welcome.impl.MoBoardingWelcomeViewFragment;

public final class WelcomeFragmentInjector {
    public static void injectNavigationUtil(
            MoBoardingWelcomeViewFragment moBoardingWelcomeViewFragment,
            dagger.Lazy<NavigationUtil> lazy
    ) {
        moBoardingWelcomeViewFragment.navigationUtil = lazy;
    }
}
