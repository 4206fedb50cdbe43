/*
 * Static setters that inject a layout manager, presenter and analytics into a LegalFragment by
 * writing its fields directly. Each one overwrites the existing field.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.legal.LegalFragment;
import au.com.norrafen.mobile.feature.legal.LegalPresenter;

public final class LegalFragmentSetter {
    public static void setLayoutManager(LegalFragment instance, LinearLayoutManager arg) {
        instance.layoutManager = arg;
    }

    public static void setPresenter(LegalFragment instance, LegalPresenter arg) {
        instance.mLegalPresenter = arg;
    }

    public static void setAnalytics(LegalFragment instance, Analytics arg) {
        instance.mAnalytics = arg;
    }
}
