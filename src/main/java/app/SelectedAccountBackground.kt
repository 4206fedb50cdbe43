/*
 * Supplies the look of a selected account: a white fill colour and a drawable made of a white
 * shape that casts a shadow downward.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object SelectedAccountBackground {

    private fun color(context: Context, colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    @ColorInt
    fun backgroundColor(context: Context): Int {
        return color(context, au.com.norrafen.mobile.R.color.gel_palette_nab_white)
    }

    fun createDrawable(context: Context): Drawable {
        val shadowColor = color(context, au.com.norrafen.mobile.R.color.accounts_selected_shadow_color)

        // 2dp is converted to pixels and truncated to whole pixels; this one value serves as the
        // blur radius, the downward shadow offset and the inset on every side.
        val radius = DisplayUnits.dpToPx(context, 2f).toInt()

        val shadowDrawable = ShapeDrawable().apply {
            paint.color = color(context, au.com.norrafen.mobile.R.color.gel_palette_nab_white)
            paint.setShadowLayer(radius.toFloat(), 0f, radius.toFloat(), shadowColor)
        }

        return LayerDrawable(arrayOf(shadowDrawable)).apply {
            // Insetting the only layer by the radius on every side leaves room inside the
            // drawable's bounds for the blurred, offset shadow to be drawn.
            setLayerInset(0, radius, radius, radius, radius)
        }
    }
}
