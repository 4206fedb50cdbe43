/*
 * Binds a Giphy Media item into a recycler view holder's animated view, taking the image format,
 * rendition and item count from the adapter settings. createViewHolder inflates the item layout
 * and wraps it in a holder. bind fills the view for a position, loadMedia reports whether it has
 * loaded or waits for it, and unbind clears the callback and recycles the view.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.giphy.sdk.core.models.Media

internal class GifViewHolder(view: View,
                             private val mediaSource: MediaGridAdapter.Settings) : MediaViewHolder(view) {

    private val mediaView = MediaItemBinding.bind(itemView).gifView

    private val isMediaLoaded: Boolean
        get() = mediaView.isLoaded()

    override fun loadMedia(onLoaded: () -> Unit): Boolean {
        // The listener is registered only while the view is not loaded; if it is already loaded,
        // true is returned and onLoaded is not called, so callers must act on the return value.
        if (!isMediaLoaded) {
            mediaView.setOnPingbackGifLoadSuccess { onLoaded() }
        }

        return isMediaLoaded
    }

    override fun bind(item: Any?) {
        // Items that are not Media are ignored, leaving the view as it was.
        val media = item as? Media ?: return
        val placeholderDrawable = Placeholders.drawableFor(bindingAdapterPosition)

        mediaView.apply {
            setImageFormat(mediaSource.imageFormat())
            setMedia(media, mediaSource.mediaRendition(), placeholderDrawable)

            // The position is zero-based, so index 0 of 12 gives "Media # 1 of 12 ", followed by
            // the alt text, else the title, else nothing.
            var mediaContentDescription = "Media # ${bindingAdapterPosition + 1} of ${mediaSource.itemCount()} "
            if (!media.altText.isNullOrEmpty()) {
                mediaContentDescription += media.altText
            } else if (!media.title.isNullOrEmpty()) {
                mediaContentDescription += media.title
            }
            setContentDescription(mediaContentDescription)
            // Scale and corner radius are reset on every bind, because holders are reused across
            // positions.
            setScaleX(1f)
            setScaleY(1f)
            setCornerRadius(AnimatedMediaView.defaultCornerRadius())
        }
    }

    override fun unbind() {
        mediaView.apply {
            setGifCallback(null)
            recycle()
        }
    }

    companion object {

        val createViewHolder: (ViewGroup, MediaGridAdapter.Settings) -> MediaViewHolder =
                { parent, behavior ->
                    val binding =
                            MediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    GifViewHolder(binding.root, behavior)
                }
    }
}
