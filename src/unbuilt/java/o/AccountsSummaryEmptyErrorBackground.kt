/*
 * Builds the background drawable for the accounts summary's empty or error state. It is a
 * transparent ShapeDrawable whose only visible output is its paint's shadow, wrapped in a
 * one-layer LayerDrawable that is inset by the same amount on every side. The sizes 3 and 8 are
 * each passed, with the context, through addState.CustomiseAccountDashboardModule before use.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.core.content.ContextCompat
import au.com.norrafen.mobile.R

object AccountsSummaryEmptyErrorBackground {

    private fun getColor(context: Context, colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    @JvmStatic
    fun createDrawable(context: Context): Drawable {
        val shadowColor = getColor(context, R.color.accounts_summary_empty_error_shadow_color)
        // offsetX and offsetY come from the same call with the same argument, so the shadow is
        // shifted equally on both axes.
        val offsetX = addState.CustomiseAccountDashboardModule(context, 3.0f)
        val offsetY = addState.CustomiseAccountDashboardModule(context, 3.0f)
        val radius = addState.CustomiseAccountDashboardModule(context, 8.0f)
        val shapeDrawable = ShapeDrawable()
        val drawables: Array<Drawable> = arrayOf(shapeDrawable)
        val paint = shapeDrawable.paint
        // The fill is transparent, so only the shadow cast by setShadowLayer is visible.
        paint.color = getColor(context, R.color.transparent)
        paint.setShadowLayer(radius, offsetX, offsetY, shadowColor)
        val layerDrawable = LayerDrawable(drawables)
        // Inset the shape so the shadow has room to be drawn.
        val inset = radius.toInt()
        // The radius is truncated, so 8.6 gives an inset of 8, and the same inset applies on all
        // four sides whatever the offset.
        layerDrawable.setLayerInset(0, inset, inset, inset, inset)
        return layerDrawable
    }
}
