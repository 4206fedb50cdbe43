/*
 * Holds two indicator sizes with default widths 20 and 18, their color resource ids and a text
 * appearance, and colors stay as @ColorRes ids until they are resolved.
 */
package o

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class CarouselIndicatorStyle(
    val first: SizeSpec = SizeSpec(width = 20),
    @ColorRes private val firstColor: Int = CarouselResources.color.indicatorFirst,
    val second: SizeSpec = SizeSpec(width = 18),
    @ColorRes private val secondColor: Int = CarouselResources.color.indicatorSecond,
    val text: TextAppearance = TextAppearance()
) {

    /**
     * The color ids are private, so colors are read only through these methods, which look them up
     * through the given resolver on each call.
     */
    @ColorInt
    fun resolveFirstColor(resolver: ResourceResolver) =
        resolver.getColor(firstColor)

    @ColorInt
    fun resolveSecondColor(resolver: ResourceResolver) =
        resolver.getColor(secondColor)

    override fun toString(): String =
        "test(getCheckAfter=" + first + ", isCompatVectorFromResourcesEnabled=" + firstColor +
            ", CustomiseAccountDashboardModule=" + second + ", CipherOutputStream=" + secondColor +
            ", brAesCtOrtho=" + text + ")"
}
