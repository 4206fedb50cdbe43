/*
 * Static helpers that assign a presenter and an analytics object straight into a
 * WhatsNewFragment's fields. Either method may run first. A null fragment makes the assignment
 * throw.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewFragment;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewPresenter;

public final class WhatsNewFragmentInjector {

    public static void injectPresenter(WhatsNewFragment injectFragment,
                                       WhatsNewPresenter presenter) {
        injectFragment.mPresenter = presenter;
    }

    public static void injectAnalytics(WhatsNewFragment injectFragment,
                                       Analytics analytics) {
        injectFragment.mAnalytics = analytics;
    }
}
