/*
 * Static helpers that each assign one injected dependency to the matching field of a
 * MibConversationActivity: the view-model factory, the lazy navigation manager, the navigation
 * util or the browser util. They only set fields, so they must run before the activity reads those
 * fields.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.conversationview.impl.MibConversationActivity;

public final class ViewNameBinder {
    public static void injectViewModelFactory(MibConversationActivity mibConversationActivity, ReplenishLukTokenRequestLukTokenRequest.CustomiseAccountDashboardModule viewModelFactory) {
        mibConversationActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * The Lazy defers creating the NavigationManager until the activity first calls get().
     */
    public static void injectNavigationManagerLazy(MibConversationActivity mibConversationActivity, dagger.Lazy<NavigationManager> lazy) {
        mibConversationActivity.navigationManagerLazy = lazy;
    }

    public static void injectNavigationUtil(MibConversationActivity mibConversationActivity, NavigationUtil navigationUtil) {
        mibConversationActivity.navigationUtil = navigationUtil;
    }

    public static void injectBrowserUtil(MibConversationActivity mibConversationActivity, BrowserUtil browserUtil) {
        mibConversationActivity.browserUtil = browserUtil;
    }
}
