/*
 * Extends the GIF view with an attribution overlay and a long-press actions popup. The overlay is
 * drawn after the superclass paints each frame and is told when the final image is set. Both
 * overlay steps are skipped while showAttribution is false.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.util.AttributeSet

open class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GifView(context, attrs, defStyle) {

    private var attributionDrawer: AttributionDrawer?
    internal var showAttribution = true

    init {
        this.attributionDrawer = AttributionDrawer(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showAttribution) {
            attributionDrawer?.draw(canvas)
        }
    }

    override fun onFinalImageSet(layerName: String?, parse: ImageInfo?, gifReference: Animatable?) {
        super.onFinalImageSet(layerName, parse, gifReference)
        // Forces a redraw so the overlay is painted over the newly set image.
        invalidate()
        if (showAttribution) {
            attributionDrawer?.onImageLoaded()
        }
    }


    var mediaActionsView: MediaActionsView = MediaActionsView(context, arrayOf(MediaAction.CopyLink, MediaAction.OpenGiphy))

    init {
        setOnLongClickListener {
            // Anchors the popup to this view; returning true consumes the long press.
            mediaActionsView.showAsDropDown(this)
            true
        }
    }

    override fun onMediaChanged() {
        // Keeps the popup's copy-link and open actions pointing at the current media.
        mediaActionsView.setMedia(getMedia())
    }
}
