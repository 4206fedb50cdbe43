/*
 * Static injector that stores a dagger.Lazy on the fragment. With a Lazy, the navigation
 * dependency is created only when the fragment first calls get, and later calls reuse it.
 */
package o;

import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton.impl.InAppNotificationButtonFragment;

public final class AccountStatementsRequestBodySearchReturnParameter {
    public static void injectNavigationManagerLazy(InAppNotificationButtonFragment inAppNotificationButtonFragment, dagger.Lazy<booleanToBitString> navigationManagerLazy) {
        inAppNotificationButtonFragment.navigationManagerLazy = navigationManagerLazy;
    }
}
