/*
 * Resolves a file name's last extension to a MIME type, trying a shared lookup before a small
 * local table, and checks for video types.
 */
package o

import java.util.Locale

object MimeTypeUtils {
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean {
        return mimeType?.startsWith("video/") ?: false
    }

    @JvmStatic
    fun mimeType(fileName: String): String? {
        val ext = extension(fileName)
        if (ext != null) {
            val normalized = ext.lowercase(Locale.US)
            val resolved = MimeTypeLookup.fromExtension(normalized)
            // The local table is consulted only when the lookup returns null for the lowercased
            // extension.
            return resolved ?: mimeTypes[normalized]
        }
        return null
    }

    @JvmField
    val mimeTypes: Map<String, String> = mapOf(
        "mkv" to "video/x-matroska",
        "glb" to "model/gltf-binary"
    )

    private fun extension(fileName: String): String? {
        val dotIndex = fileName.lastIndexOf('.')
        // No dot, or a trailing dot as in "clip.", yields null, while "a.b.MKV" yields "MKV".
        return if ((dotIndex < 0) || (dotIndex == fileName.length - 1)) {
            null
        } else {
            fileName.substring(dotIndex + 1)
        }
    }
}
