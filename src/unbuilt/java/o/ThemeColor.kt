/*
 * Wraps a color resource id and turns it into a packed color int only when resolve is given a
 * ColorResolver; two instances are equal exactly when their ids match.
 */
package o

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

class ThemeColor @JvmOverloads constructor(@ColorRes private val colorRes: Int = AppResources.Colors.defaultColor) {
    @ColorInt
    fun resolve(resolver: ColorResolver): Int {
        return resolver.getColor(colorRes)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeColor) return false

        if (colorRes != other.colorRes) return false

        return true
    }

    override fun hashCode(): Int {
        // The id itself serves as the hash, which keeps hashCode consistent with equals.
        return colorRes
    }

    override fun toString(): String {
        return "enforcement(brAesCtOrtho=$colorRes)"
    }
}
