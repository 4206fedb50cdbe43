package common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import o.getVerticalAccuracyMeters;

/**
 * The app's flags kept in its default shared preferences.
 */
@getVerticalAccuracyMeters
public class SharedPreferenceManager {

    static final String KEY_USER_SELECTION_PENDING = "user_selection_pending";

    private final SharedPreferences preferences;

    @Injected
    public SharedPreferenceManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Whether the user still has to pick one of the saved users before logging in.
     */
    public void setUserSelectionPending(boolean pending) {
        preferences.edit().putBoolean(KEY_USER_SELECTION_PENDING, pending).apply();
    }
}
