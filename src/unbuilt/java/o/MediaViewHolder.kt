/*
 * Binds GIPHY media into a grid cell backed by a GifMediaView, setting its aspect ratio, scale,
 * placeholder colour, accessibility text and lock state from the adapter helper. The companion
 * factory builds and wraps the view; bind then runs per position, and recycle forwards to the
 * view.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType

class MediaViewHolder(view: View, private val item: MediaGridAdapter.AdapterHelper) : BaseViewHolder(view) {

    private val mediaView: GifMediaView = view as GifMediaView

    private fun isReady() = mediaView.isLoaded()

    /**
     * Registers the callback for the load-success pingback only when the view is not yet loaded; a
     * false result tells the caller to wait for it.
     */
    override fun bindCallback(callback: () -> Unit): Boolean {
        if(!isReady()) {
            mediaView.setOnPingbackGifLoadSuccess {
                callback.invoke()
            }
        }
        return isReady()
    }

    override fun bind(data: Any?) {

        (data as? Media)?.let { media ->
            mediaView.setFixedAspectRatio(item.useFixedAspectRatio().takeIf { it }?.run { item.aspectRatio() })
            // Like the aspect-ratio setter above, this gets null when fixed aspect ratio is off,
            // because takeIf yields null for false.
            mediaView.setScaleType(item.useFixedAspectRatio().takeIf { it }?.run { ImageScaling.ScaleType.FIXED_RATIO })
            mediaView.setBackgroundVisible(item.showBackground())
            mediaView.setImageFormat(item.imageFormat())

            val type = item.contentType()

            val isSticker = type == GPHContentType.sticker
            val isText = type == GPHContentType.text
            val isEmoji = type == GPHContentType.emoji
            val isRecents = type == GPHContentType.recents

            // A colour from the helper's provider wins; otherwise stickers, text, emoji and
            // recents get null, and other types get a colour chosen by position.
            val textBackgroundColor = item.placeholderProvider()?.placeholderFor(bindingAdapterPosition)
                    ?: if (isSticker || isText || isEmoji || isRecents) {
                        null
                    } else {
                        Placeholders.forPosition(bindingAdapterPosition)
                    }

            mediaView.setMedia(media, item.renditionType(), textBackgroundColor)
            // Position is zero-based, so the first of 20 items reads "Media # 1 of 20 ", then alt
            // text, else title.
            var desc = "Media # ${bindingAdapterPosition + 1} of ${item.itemCount()} "
            val altText = media.altText
            val title = media.title
            if (!altText.isNullOrEmpty()) {
                desc += media.altText
            } else if (!title.isNullOrEmpty()) {
                desc += media.title
            }
            mediaView.setContentDescription(desc)

            if (media.isHidden) {
                mediaView.setLocked()
            } else {
                mediaView.setUnlocked()
            }
            // Emoji, stickers and text shrink to 70% and skip the default corner radius; recents
            // and other types stay full size.
            val scale = if (isEmoji || isSticker || isText) 0.7f else 1f
            mediaView.setScaleX(scale)
            mediaView.setScaleY(scale)
            if (!(isEmoji || isSticker || isText)) {
                mediaView.setCornerRadius(GifMediaView.defaultCornerRadius())
            }
        }
    }

    override fun recycle() {
        mediaView.recycle()
    }

    companion object {
        /**
         * Builds the view from the parent's context with the item foreground drawable, then wraps
         * it with the given helper.
         */
        val factory: (ViewGroup, MediaGridAdapter.AdapterHelper) -> BaseViewHolder = { parent: ViewGroup, item: MediaGridAdapter.AdapterHelper ->
            val context = parent.context
            val view = GifMediaView(context)
            view.setForeground(ContextCompat.getDrawable(context, R.drawable.media_item_foreground))
            MediaViewHolder(view, item)
        }
    }
}
