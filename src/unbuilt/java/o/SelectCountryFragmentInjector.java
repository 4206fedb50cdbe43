/*
 * Static injectors that write a presenter and an analytics object straight into the mPresenter and
 * mAnalytics fields of a SelectCountryFragment. No argument is checked, so whatever is passed is
 * stored.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;

public final class SelectCountryFragmentInjector {
    public static void injectPresenter(SelectCountryFragment selectCountryFragment, xmssCreateKeyStructure presenter) {
        selectCountryFragment.mPresenter = presenter;
    }

    public static void injectAnalytics(SelectCountryFragment selectCountryFragment, Analytics analytics) {
        selectCountryFragment.mAnalytics = analytics;
    }
}
