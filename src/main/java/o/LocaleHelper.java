/*
 * Switches an activity's locale by changing the process default and the base context's resource
 * configuration.
 */
package o;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.util.Locale;

public class LocaleHelper {

    public static final Locale AU_LOCALE = new Locale("en", "AU");

    public static final void setLocale(@NonNull Activity activity, @NonNull Locale locale) {
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(locale);

        Configuration config = activity.getBaseContext().getResources().getConfiguration();
        // The configuration object is edited in place and then pushed back with the current
        // display metrics, so resources resolve for the new locale.
        config.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }

    public static final void setAustralianLocale(@NonNull Activity activity) {
        setLocale(activity, AU_LOCALE);
    }

}
