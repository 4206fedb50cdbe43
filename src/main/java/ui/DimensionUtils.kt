/*
 * Wraps ViewUtils.dpToPx; JvmStatic lets Java callers write DimensionUtils.dp without INSTANCE.
 */
package ui

import android.content.Context
import common.ViewUtils

/**
 * Dimension helpers of the receipt drawing code: density-independent pixels to pixels, as common.ViewUtils does.
 */
object DimensionUtils {
    @JvmStatic
    fun dp(context: Context, dp: Float): Float = ViewUtils.dpToPx(context, dp)
}
