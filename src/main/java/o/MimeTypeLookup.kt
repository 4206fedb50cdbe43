package o

import android.webkit.MimeTypeMap

/**
 * Looks MIME types up in the platform's extension map.
 */
object MimeTypeLookup {
    /**
     * The MIME type of a file extension (without the dot), or null when the platform does not know it.
     */
    @JvmStatic
    fun fromExtension(extension: String): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}
