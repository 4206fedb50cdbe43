/*
 * Reads one boolean preference, defaulting to true when the key is absent.
 */
package o

import android.content.SharedPreferences

internal object TrueBooleanReader : (SharedPreferences) -> Boolean {
    override fun invoke(preferences: SharedPreferences): Boolean =
        preferences.getBoolean("WH3sZ8QeVJ6q8UGY", true)
}
