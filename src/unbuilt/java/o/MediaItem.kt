/*
 * Wraps an untyped value with its MediaType and a count, and exposes it as Media only when both
 * the type and the value fit.
 */
package o

import com.giphy.sdk.core.models.Media

class MediaItem(
    val type: MediaType,
    val value: Any?,
    val count: Int = 1
) {
    fun getMedia(): Media? {
        // Returns null for any type outside these four, even when the value is a Media.
        return if (value is Media && listOf(
                MediaType.Gif,
                MediaType.Video,
                MediaType.DynamicText,
                MediaType.DynamicTextWithMoreByYou
            ).contains(type)
        ) {
            value
        } else {
            null
        }
    }
}
