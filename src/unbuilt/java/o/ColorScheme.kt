/*
 * Supplies one fixed color set as a singleton ThemeColorProvider whose getters return constant
 * color ints. Several roles share the same value: surface and card, toolbar and status bar, accent
 * and highlight, and subtitle and body text. The background drawable, navigation bar color and
 * window color are all null. secondaryTextColor is recomputed from primaryTextColor on each read.
 */
package o

import android.graphics.drawable.Drawable

object ColorScheme : ThemeColorProvider() {
    override val hintColor: Int
        get() = -7829368

    override val surfaceColor: Int
        get() = -14606047

    override val backgroundColor: Int
        get() = -15000805

    override val dividerColor: Int
        get() = -12434878

    override val borderColor: Int
        get() = -11645362

    override val primaryTextColor: Int
        get() = -1

    override val backgroundDrawable: Drawable?
        get() = null

    override val iconColor: Int
        get() = -1

    // Primary text color at 80% opacity.
    override val secondaryTextColor: Int
        get() = androidx.core.graphics.ColorUtils.setAlphaComponent(primaryTextColor, 204)

    override val cardColor: Int
        get() = -14606047

    override val titleColor: Int
        get() = -1

    override val disabledTextColor: Int
        get() = -1063609702

    override val accentColor: Int
        get() = -16711783

    override val highlightColor: Int
        get() = -16711783

    override val toolbarColor: Int
        get() = -15592942

    override val subtitleColor: Int
        get() = -2565928

    /**
     * This is the only mutable member, a public field that Java reads directly and any caller can
     * reassign.
     */
    @JvmField
    var mutedColor: Int = -5855578

    override val statusBarColor: Int
        get() = -15592942

    override val overlayColor: Int
        get() = -1722921394

    override val buttonTextColor: Int
        get() = -1

    override val bodyTextColor: Int
        get() = -2565928

    override val navigationBarColor: Int?
        get() = null

    override val windowColor: Int?
        get() = null
}
