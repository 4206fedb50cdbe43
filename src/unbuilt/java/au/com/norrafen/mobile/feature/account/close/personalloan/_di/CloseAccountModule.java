/*
 * Supplies the personal-loan close-account presenter, built from the given preferences and
 * analytics, and the support phone number string read from resources.
 */
package au.com.norrafen.mobile.feature.account.close.personalloan._di;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import o.CloseAccountPresenter;
import o.Preferences;
import o.ProvidedName;

public class CloseAccountModule {

    public CloseAccountPresenter provideCloseAccountPresenter(Preferences preferences, Analytics analytics) {
        return new CloseAccountPresenter(preferences, analytics);
    }

    @ProvidedName(name = "Close account support number")
    public String provideSupportNumber(Context context) {
        // Reads the string through the passed Context on every call, so the result follows that
        // context's resources and locale.
        return context.getString(R.string.phone_support_standard);
    }
}
