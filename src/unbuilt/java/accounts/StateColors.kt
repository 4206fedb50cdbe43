/*
 * Holds color resource ids for six view states, plus two StyleSpec values, and turns each id into
 * a color int only when a caller passes a ResourceProvider. By default, normal, pressed, selected
 * and hovered use primary_color, focused and disabled use secondary_color, and both StyleSpecs
 * have size 16.
 */
package accounts

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * The color ids are private, so callers only ever get resolved colors; data-class equality still
 * compares the ids.
 */
data class StateColors(
    @ColorRes private val normalColor: Int = R.color.primary_color,
    @ColorRes private val pressedColor: Int = R.color.primary_color,
    @ColorRes private val focusedColor: Int = R.color.secondary_color,
    val normalColors: StyleSpec = StyleSpec(size = 16),
    @ColorRes private val selectedColor: Int = R.color.primary_color,
    @ColorRes private val hoveredColor: Int = R.color.primary_color,
    @ColorRes private val disabledColor: Int = R.color.secondary_color,
    val selectedColors: StyleSpec = StyleSpec(size = 16)
) {
    /**
     * Nothing is cached: each call asks the resolver again.
     */
    @ColorInt
    fun resolveNormalColor(
        resolver: ResourceProvider
    ): Int = resolver.getColor(normalColor)

    @ColorInt
    fun resolvePressedColor(
        resolver: ResourceProvider
    ): Int = resolver.getColor(pressedColor)

    @ColorInt
    fun resolveFocusedColor(
        resolver: ResourceProvider
    ): Int = resolver.getColor(focusedColor)

    @ColorInt
    fun resolveSelectedColor(
        resolver: ResourceProvider
    ): Int = resolver.getColor(selectedColor)

    @ColorInt
    fun resolveHoveredColor(
        resolver: ResourceProvider
    ): Int = resolver.getColor(hoveredColor)

    @ColorInt
    fun resolveDisabledColor(
        resolver: ResourceProvider
    ): Int = resolver.getColor(disabledColor)
}
