/*
 * Holds three color resource IDs, with defaults pointing at shared primary and secondary
 * resources, and turns each into a packed color integer on demand through the given
 * ResourceProvider's getColor.
 */
package app

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class NightModeColors(
    @ColorRes val primaryColor: Int = R.color.default_primary,
    @ColorRes val secondaryColor: Int = R.color.default_secondary,
    @ColorRes val tertiaryColor: Int = R.color.default_primary
) {

    @ColorInt
    fun resolvePrimary(context: ResourceProvider): Int =
        context.getColor(primaryColor)

    @ColorInt
    fun resolveSecondary(context: ResourceProvider): Int =
        context.getColor(secondaryColor)

    @ColorInt
    fun resolveTertiary(context: ResourceProvider): Int =
        context.getColor(tertiaryColor)
}
