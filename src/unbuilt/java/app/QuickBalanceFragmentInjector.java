/*
 * Writes dependencies straight into a QuickBalanceFragment's fields, with one static setter per
 * field and no checks on the value. Each call only assigns, so the setters can run in any order
 * and a repeated call overwrites the earlier value. Nothing here stops a field from being left
 * unset.
 */
package app;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.QuickBalanceFragment;
import au.com.norrafen.mobile.feature.quickbalance.QuickBalancePresenter;

/**
 * Holds no state: the fragment passed in is the only object changed, and every field these setters
 * write must be reachable from package app.
 */
public final class QuickBalanceFragmentInjector {
    public static void setPresenter(final QuickBalanceFragment quickBalanceFragment, final QuickBalancePresenter mPresenter) {
        quickBalanceFragment.mPresenter = mPresenter;
    }
    
    public static void setSharedPreferenceManager(final QuickBalanceFragment quickBalanceFragment, final SharedPreferenceManager mSharedPreferenceManager) {
        quickBalanceFragment.mSharedPreferenceManager = mSharedPreferenceManager;
    }
    
    public static void setAppSettings(final QuickBalanceFragment quickBalanceFragment, final AppSettings mAppSettings) {
        quickBalanceFragment.mAppSettings = mAppSettings;
    }
    
    public static void setUserRepository(final QuickBalanceFragment quickBalanceFragment, final UserRepository mUserRepository) {
        quickBalanceFragment.mUserRepository = mUserRepository;
    }
    
    public static void setLayoutManager(final QuickBalanceFragment quickBalanceFragment, final LinearLayoutManager mLayoutManager) {
        quickBalanceFragment.mLayoutManager = mLayoutManager;
    }
    
    public static void setAnnounce(final QuickBalanceFragment quickBalanceFragment, final Announce mAnnounce) {
        quickBalanceFragment.mAnnounce = mAnnounce;
    }
    
    public static void setAnalytics(final QuickBalanceFragment quickBalanceFragment, final Analytics mAnalytics) {
        quickBalanceFragment.mAnalytics = mAnalytics;
    }
}
