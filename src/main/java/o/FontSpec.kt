/*
 * Holds a font resource id and a size, defaulting to 0 and 16; mode 0 counts as the default mode.
 */
package o

import androidx.annotation.FontRes

data class FontSpec(@FontRes val mode: Int = 0, val size: Int = 16) {
    val isDefaultMode: Boolean
        get() = mode == 0

    val hasCustomMode: Boolean
        get() = !isDefaultMode

    override fun toString(): String {
        return "XTEA(isCompatVectorFromResourcesEnabled=" + mode + ", CustomiseAccountDashboardModule=" + size + ")"
    }

    companion object
}
