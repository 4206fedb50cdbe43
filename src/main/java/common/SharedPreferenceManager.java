/*
 * Reads and writes a few boolean and int flags in the app's default SharedPreferences file, with
 * one key constant each. Every setter uses apply, which updates the in-memory values at once and
 * writes to disk in the background. A read right after a set therefore already sees the new value.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import o.ApplicationScope;

/**
 * The app's flags kept in its default shared preferences.
 */
@ApplicationScope
public class SharedPreferenceManager {

    /**
     * These strings are the stored keys; changing one loses the value saved under the old key.
     */
    static final String KEY_USER_SELECTION_PENDING = "user_selection_pending";
    static final String KEY_LOCATION_PERMISSION_REQUESTED = "location_permission_requested";
    static final String KEY_LOCATION_PROMPT_SHOWN = "location_prompt_shown";
    static final String KEY_SAVED_VERSION_CODE = "saved_version_code";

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

    /**
     * Whether the app has already asked for the location permission once.
     */
    public boolean isLocationPermissionRequested() {
        // Stays false until setLocationPermissionRequested has run, and nothing in this class sets
        // it back.
        return preferences.getBoolean(KEY_LOCATION_PERMISSION_REQUESTED, false);
    }

    public void setLocationPermissionRequested() {
        preferences.edit().putBoolean(KEY_LOCATION_PERMISSION_REQUESTED, true).apply();
    }

    /**
     * Whether the find-us screen has already explained why it asks for the location.
     */
    public boolean hasShownLocationPrompt() {
        return preferences.getBoolean(KEY_LOCATION_PROMPT_SHOWN, false);
    }

    public void setLocationPromptShown(boolean shown) {
        preferences.edit().putBoolean(KEY_LOCATION_PROMPT_SHOWN, shown).apply();
    }

    /**
     * The version code the app saved on an earlier run; 0 when none was saved.
     */
    public int getSavedVersionCode() {
        // The default of 0 lets a run with no saved code, such as the first one, be told apart
        // from one that has a code.
        return preferences.getInt(KEY_SAVED_VERSION_CODE, 0);
    }
}
