/*
 * Members-injection helper that stores a dagger.Lazy NavigationManager on the fragment, so the
 * manager is resolved on the first get() call rather than at injection.
 */
package o;

import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment;

public final class SearchFragmentInjector {
    public static void injectNavigationManager(MenuSearchViewFragment instance, dagger.Lazy<NavigationManager> navigationManagerLazy) {
        instance.navigationManagerLazy = navigationManagerLazy;
    }
}
