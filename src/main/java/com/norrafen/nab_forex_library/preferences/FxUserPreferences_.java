/*
 * Reads and writes the user preferences kept in the Android SharedPreferences file named
 * "FxUserPreferences". Each getter on the outer class returns a field object for one key, paired
 * with the value "", 0L or false, and edit() returns an editor whose methods return field objects
 * for the same keys. Key strings must stay identical between the two classes and with data already
 * stored on devices, or existing values stop being found.
 */
package com.norrafen.nab_forex_library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import o.BooleanEditorField;
import o.BooleanPrefField;
import o.LongEditorField;
import o.LongPrefField;
import o.PreferenceEditor;
import o.PreferenceHolder;
import o.StringEditorField;
import o.StringPrefField;

public final class FxUserPreferences_ extends PreferenceHolder {

    public FxUserPreferences_(Context context) {
        // Mode 0x0000 is Context.MODE_PRIVATE, so only this app can open the file.
        super(context.getSharedPreferences("FxUserPreferences", 0x0000));
    }

    public FxUserPreferencesEditor_ edit() {
        // Each call builds a new editor over the same SharedPreferences.
        return new FxUserPreferencesEditor_(getSharedPreferences());
    }

    public StringPrefField recentlyUsedList() {
        return stringField("recentlyUsedList", "");
    }

    public StringPrefField refDataDatestamp() {
        return stringField("refDataDatestamp", "");
    }

    public LongPrefField lastAccessTimestamp() {
        return longField("lastAccessTimestamp", 0L);
    }

    public StringPrefField lastUsedActivity() {
        return stringField("lastUsedActivity", "");
    }

    public BooleanPrefField isListOfRatesWasLastTabSelected() {
        return booleanField("isListOfRatesWasLastTabSelected", false);
    }

    public StringPrefField lastUsedAUDAmount() {
        return stringField("lastUsedAUDAmount", "");
    }

    /**
     * Its type parameter is itself, so each field method returns the editor type back for
     * chaining.
     */
    public static final class FxUserPreferencesEditor_ extends PreferenceEditor<FxUserPreferencesEditor_> {

        FxUserPreferencesEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringEditorField<FxUserPreferencesEditor_> recentlyUsedList() {
            return stringField("recentlyUsedList");
        }

        public StringEditorField<FxUserPreferencesEditor_> refDataDatestamp() {
            return stringField("refDataDatestamp");
        }

        public LongEditorField<FxUserPreferencesEditor_> lastAccessTimestamp() {
            return longField("lastAccessTimestamp");
        }

        public StringEditorField<FxUserPreferencesEditor_> lastUsedActivity() {
            return stringField("lastUsedActivity");
        }

        public BooleanEditorField<FxUserPreferencesEditor_> isListOfRatesWasLastTabSelected() {
            return booleanField("isListOfRatesWasLastTabSelected");
        }

        public StringEditorField<FxUserPreferencesEditor_> lastUsedAUDAmount() {
            return stringField("lastUsedAUDAmount");
        }
    }
}
