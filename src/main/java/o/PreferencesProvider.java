/*
 * Contract for naming a preferences store and fetching SharedPreferences by name.
 */
package o;

import android.content.SharedPreferences;

public interface PreferencesProvider {
    void setPreferencesName(String str);

    SharedPreferences getPreferences(String str);
}
