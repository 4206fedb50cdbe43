/*
 * Declares the names and value types of the stored user preferences.
 */
package com.norrafen.nab_forex_library.preferences;

public interface FxUserPreferences {

    String recentlyUsedList();
    String refDataDatestamp();
    long lastAccessTimestamp();
    String lastUsedActivity();
    boolean isListOfRatesWasLastTabSelected();
    String lastUsedAUDAmount();
}
