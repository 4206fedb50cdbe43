/*
 * Holds color resource ids for the default, pressed, focused and disabled states, and turns each
 * into a color int through a ColorResolver passed per call.
 */
package o

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Defaults alternate primary and secondary. As a data class, its equality and copy cover all four
 * ids even though they are private.
 */
data class StateColors constructor(
    @ColorRes private val defaultColor: Int = ResourceIds.Colors.primary,
    @ColorRes private val pressedColor: Int = ResourceIds.Colors.secondary,
    @ColorRes private val focusedColor: Int = ResourceIds.Colors.primary,
    @ColorRes private val disabledColor: Int = ResourceIds.Colors.secondary
) {

    @ColorInt
    fun resolveDefault(resolver: ColorResolver): Int =
        resolver.resolveColor(defaultColor)

    @ColorInt
    fun resolvePressed(resolver: ColorResolver): Int =
        resolver.resolveColor(pressedColor)

    @ColorInt
    fun resolveFocused(resolver: ColorResolver): Int =
        resolver.resolveColor(focusedColor)

    @ColorInt
    fun resolveDisabled(resolver: ColorResolver): Int =
        resolver.resolveColor(disabledColor)

    /**
     * Prints the raw resource ids, not resolved colors, in constructor order under the labels
     * shown.
     */
    override fun toString(): String =
        "setRTL(getCheckAfter=" + defaultColor + ", brAesCtOrtho=" + pressedColor +
            ", isCompatVectorFromResourcesEnabled=" + focusedColor +
            ", CustomiseAccountDashboardModule=" + disabledColor + ")"
}
