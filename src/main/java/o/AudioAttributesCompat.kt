/*
 * Narrows a URI's scheme to https, mailto or tel.
 */
package o

import android.net.Uri
import java.util.Locale

object AudioAttributesCompat {
    fun getSafeScheme(uri: Uri): String? {
        // Locale.ROOT keeps matching case-insensitive on any device locale, so "HTTPS" yields
        // "https"; a missing or other scheme yields null.
        return when (uri.scheme?.lowercase(Locale.ROOT)) {
            "https" -> "https"
            "mailto" -> "mailto"
            "tel" -> "tel"
            else -> null
        }
    }
}
