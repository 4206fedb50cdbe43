/*
 * Maps a stored theme mode, identified by its string value, to a concrete AppTheme. Automatic
 * reads the night bits of the context's UI mode: night-yes gives DarkTheme, while night-no,
 * undefined bits or a null context give LightTheme. Light, Dark and Custom ignore the context.
 */
package o

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES

public enum class ThemeMode(public val value: String) {
    Automatic("automatic"),
    Light("light"),
    Dark("dark"),
    Custom("custom");

    public fun resolveTheme(context: Context?): AppTheme {
        val systemNightModeBitset = context?.let {
            it.resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        }

        return when (this) {
            Automatic -> {
                when (systemNightModeBitset) {
                    UI_MODE_NIGHT_NO -> LightTheme
                    UI_MODE_NIGHT_YES -> DarkTheme
                    else -> LightTheme
                }
            }

            Light -> LightTheme
            Dark -> DarkTheme
            Custom -> CustomTheme
        }
    }
}
