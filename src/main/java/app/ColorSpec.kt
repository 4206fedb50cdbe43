/*
 * Bundles a colour resource with two text specs (default sizes 20 and 18); resolve looks the
 * colour up through a ResourceProvider.
 */
package app

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class ColorSpec(
    @ColorRes private val colorRes: Int = R.color.color_spec_default,
    val primary: TextSpec = TextSpec(size = 20),
    val secondary: TextSpec = TextSpec(size = 18),
) {
    @ColorInt
    fun resolve(manager: ResourceProvider): Int {
        return manager.getColor(colorRes)
    }
}
