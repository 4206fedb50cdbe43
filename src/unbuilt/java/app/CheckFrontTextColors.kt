/*
 * Holds a text style, 18 sp by default, and three colour resource ids for a check front. Each id
 * is resolved to a colour int through a ResourceProvider when asked.
 */
package app

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class CheckFrontTextColors(
    val textStyle: TextStyleSpec = TextStyleSpec(textSizeSp = 18),
    @ColorRes private val checkedColorRes: Int = DesignR.color.check_front_checked,
    @ColorRes private val uncheckedColorRes: Int = DesignR.color.check_front_unchecked,
    @ColorRes private val frontTextColorRes: Int = DesignR.color.check_front_text
) {
    /**
     * Each resolver looks the colour up on every call; nothing is cached.
     */
    @ColorInt
    fun resolveFrontTextColor(resources: ResourceProvider) = resources.getColor(frontTextColorRes)

    @ColorInt
    fun resolveUncheckedColor(resources: ResourceProvider) = resources.getColor(uncheckedColorRes)

    @ColorInt
    fun resolveCheckedColor(resources: ResourceProvider) = resources.getColor(checkedColorRes)
}
