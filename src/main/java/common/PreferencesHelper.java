package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper class for managing SharedPreferences using the application context.
 */
public class PreferencesHelper {
    String prefsName;

    /**
     * Constructor.
     * @param whichCamera Camera specifier.
     */
    public PreferencesHelper(int whichCamera) {
        // Any value other than 1 selects the back-camera store, so each camera keeps its own
        // separate settings file.
        this.prefsName = (whichCamera == 1) ? "MiSnapSettingsFrontCamera" : "MiSnapSettingsBackCamera";
    }

    /**
     * Get the current value of the key in the store as a string.
     * @param context Application context.
     * @param key SharedPreferences key.
     * @return SharedPreferences value or "" if not found.
     */
    public String getString(Context context, String key) {
        // A null context gives the same "" as a missing key, so callers cannot tell the two apart.
        if(context == null) {
            return "";
        }

        String retVal = "";
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (prefs != null) {
            retVal = prefs.getString(key, "");
        }

        return retVal;
    }

    /**
     * Get the current value of the key in the store as a boolean.
     * @param context Application context.
     * @param key SharedPreferences key.
     * @return SharedPreferences value or false if not found.
     */
    public boolean getBoolean(Context context, String key) {
        // A null context and a missing key both yield false.
        if(context == null) {
            return false;
        }

        boolean retVal = false;
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (prefs != null) {
            retVal = prefs.getBoolean(key, false);
        }

        return retVal;
    }

    /**
     * Set a string value in the preferences for the given key.
     * @param context Application context.
     * @param key Preferences key.
     * @param value Value to store for the given key.
     * @return True if the new value was successfully saved.
     */
    public boolean putString(Context context, String key, String value) {
        boolean retVal = false;

        // A null context or key skips the write and reports false.
        if (context != null && key != null) {
            SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            if (prefs != null) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                if (prefsEditor != null) {
                    prefsEditor.putString(key, value);
                    // commit() writes synchronously and blocks the calling thread; its result is
                    // the method's return value.
                    retVal = prefsEditor.commit();
                }
            }
        }
        return retVal;
    }

    /**
     * Set a boolean value in the preferences for the given key.
     * @param context Application context.
     * @param key Preferences key.
     * @param value Value to store for the given key.
     * @return True if the new value was successfully saved.
     */
    public boolean putBoolean(Context context, String key, boolean value) {
        boolean retVal = false;

        if (context != null && key != null) {
            SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            if (prefs != null) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                if (prefsEditor != null) {
                    prefsEditor.putBoolean(key, value);
                    retVal = prefsEditor.commit();
                }
            }
        }
        return retVal;
    }
}
