/*
 * Fixed palette of ARGB color ints for the theme, mostly opaque grays plus black and white, with
 * some entries reusing others and some optional slots left null.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils

internal object ThemeColors : ColorPalette() {

    override val gray:Int = Color.GRAY
    override val white:Int =  Color.WHITE
    override val lightGray:Int = 0xFFD8D8D8.toInt()
    override val silver:Int = 0xFFB2B2B2.toInt()
    override val black:Int = Color.BLACK
    override val darkGray:Int = 0xFF5C5C5C.toInt()

    /**
     * Alpha 204 of 255 makes darkGray about 80% opaque and leaves its RGB unchanged.
     */
    override val translucentDarkGray: Int = ColorUtils.setAlphaComponent(darkGray, 204)
    override val paleRed:Int = 0xFFECECEC.toInt()
    override val paleGray:Int = 0xFFF1F1F1.toInt()
    override val steel:Int = 0xFF5C5C5C.toInt()
    /**
     * Alpha byte 0xC0 (192 of 255) makes this color partly transparent.
     */
    override val shadow:Int = 0xC0BABABA.toInt()

    override val dividerColor:Int = 0xFF121212.toInt()
    override val hint:Int = 0xFF121212.toInt()
    /**
     * none, focused and placeholder reuse other entries, so changing white or steel changes them
     * too.
     */
    override val none:Int = white
    override val optionalColor: Int? = null
    override val fallbackColor: Int? = null
    override val accent:Int = 0xFF4E4E4E.toInt()
    override val background: Drawable? = null
    val highlight:Int = 0xFFA6A6A6.toInt()
    override val focused:Int = white
    override val translucentWhite:Int = 0x99888888.toInt()
    override val placeholder:Int = steel
    override val disabled:Int = 0xFF4E4E4E.toInt()
}
