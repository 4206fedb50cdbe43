/*
 * Reads one boolean preference, defaulting to false when the key is absent.
 */
package o

import android.content.SharedPreferences

internal object FalseBooleanReader : (SharedPreferences) -> Boolean {
    override fun invoke(preferences: SharedPreferences): Boolean =
        preferences.getBoolean("bMMquctg0zZOiXcj", false)
}
