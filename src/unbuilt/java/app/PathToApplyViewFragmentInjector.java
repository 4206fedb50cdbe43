/*
 * Static helpers that write dependencies straight into a PathToApplyViewFragment's fields, one
 * field per method. Because the fragment sits in another package, those fields must be public for
 * these assignments to compile.
 */
package app;

import au.com.norrafen.mobile.feature.pathtoapply.impl.PathToApplyViewFragment;

public final class PathToApplyViewFragmentInjector {
    public static void injectNavigationUtil(PathToApplyViewFragment pathToApplyViewFragment, NavigationUtil navigationUtil) {
        pathToApplyViewFragment.navigationUtil = navigationUtil;
    }

    /**
     * Stores the Lazy wrapper itself, so the NavigationManager is obtained only when the fragment
     * asks the wrapper for it.
     */
    public static void injectNavigationManagerLazy(PathToApplyViewFragment pathToApplyViewFragment, dagger.Lazy<NavigationManager> navigationManagerLazy) {
        pathToApplyViewFragment.navigationManagerLazy = navigationManagerLazy;
    }

    /**
     * Each helper simply assigns its argument; a null passed in is stored as is, with no check.
     */
    public static void injectPathToApplyContentAdapter(PathToApplyViewFragment pathToApplyViewFragment, PathToApplyContentAdapter pathToApplyContentAdapter) {
        pathToApplyViewFragment.pathToApplyContentAdapter = pathToApplyContentAdapter;
    }

    public static void injectBrowserUtil(PathToApplyViewFragment pathToApplyViewFragment, BrowserUtil browserUtil) {
        pathToApplyViewFragment.browserUtil = browserUtil;
    }
}
