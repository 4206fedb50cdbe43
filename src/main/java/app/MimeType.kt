/*
 * Each constant keeps its MIME string in a private property, and value() is the only way to read
 * it.
 */
package app

/**
 * The MIME types of the media files the app saves.
 */
enum class MimeType(private val type: String) {
    IMAGE_WEBP("image/webp"),
    IMAGE_GIF("image/gif"),
    IMAGE_MP4("video/mp4");

    /**
     * The MIME type string, e.g. "image/gif".
     */
    fun value(): String = type
}
