/*
 * A Kotlin object that delegates dp-to-pixel conversion to ViewUtils; @JvmStatic lets Java call
 * DisplayUnits.dpToPx without going through INSTANCE.
 */
package app

import android.content.Context
import common.ViewUtils

/**
 * Converts density-independent units to pixels for the context's display, as common.ViewUtils does.
 */
object DisplayUnits {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = ViewUtils.dpToPx(context, dp)
}
