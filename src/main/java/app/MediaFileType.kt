/*
 * Pairs each supported media format with its MIME type and file extension.
 */
package app

enum class MediaFileType(@JvmField val mimeType: String, @JvmField val extension: String) {
    WEBP(MimeType.IMAGE_WEBP.value(), "webp"),
    GIF(MimeType.IMAGE_GIF.value(), "gif"),
    MP4(MimeType.IMAGE_MP4.value(), "mp4"),
}
