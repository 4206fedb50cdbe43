/*
 * Injects app preferences into a WhatsNewPresenter by writing its mSharedPreferences field
 * directly, so that field must be reachable from this package.
 */
package o;

import au.com.norrafen.mobile.feature.whatsnew.WhatsNewPresenter;

public final class WhatsNewPresenterInjector {
    public static void setSharedPreferences(WhatsNewPresenter whatsNewPresenter, AppPreferences sharedPreferences) {
        whatsNewPresenter.mSharedPreferences = sharedPreferences;
    }
}
