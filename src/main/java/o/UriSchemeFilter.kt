package o

import android.net.Uri

object UriSchemeFilter {

    // Only https, mailto and tel schemes are let through.
    fun normalizedScheme(uri: Uri): String? {
        // Lowercasing lets HTTPS match https; a URI without a scheme yields null.
        val scheme = uri.scheme?.lowercase() ?: return null
        return if (scheme == "https" || scheme == "mailto" || scheme == "tel") {
            scheme
        } else {
            null
        }
    }
}
