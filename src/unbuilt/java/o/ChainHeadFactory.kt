/*
 * Builds a fresh ChainHead.Module from the chain's property maps and optional image geometry by
 * assigning each argument to the module's matching field. It keeps no state between calls, so
 * every call returns a separate module.
 */
package o

import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri

object ChainHeadFactory {

    @JvmStatic
    fun create(
            chainTitleProperties: Map<String, Any>,
            chainSubtitleProperties: Map<String, Any>,
            chainBodyProperties: Map<String, Any>?,
            chainFooterProperties: Map<String, Any>?,
            imageSize: Rect?,
            imageName: String?,
            imageCenter: PointF?,
            chainExtrasProperties: Map<String, Any>?,
            chainValue: Any?,
            chainEnabled: Boolean,
            chainUri: Uri?
    ): ChainHead.Module {
        val module = ChainHead.Module()

        // Only the rect's extent is used, not its position: Rect(10, 20, 110, 70) gives width 100
        // and height 50. With a null rect, width and height keep whatever the new module starts
        // with.
        if (imageSize != null) {
            module.width = imageSize.width()
            module.height = imageSize.height()
        }

        module.name = imageName

        // A null center likewise leaves x and y unset, while name, value and uri below are
        // assigned even when null.
        if (imageCenter != null) {
            module.x = imageCenter.x
            module.y = imageCenter.y
        }

        module.value = chainValue
        module.enabled = chainEnabled
        module.uri = chainUri

        module.bodies = chainBodyProperties
        module.extras = chainExtrasProperties
        module.subtitles = chainSubtitleProperties
        module.titles = chainTitleProperties
        module.footers = chainFooterProperties

        return module
    }
}
