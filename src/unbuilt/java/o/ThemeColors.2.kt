/*
 * A singleton palette that overrides ThemePalette's colour slots with fixed ARGB ints. It leaves
 * the drawable and toolbar slots null and derives one overlay colour from the default brand
 * colour.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils

object ThemeColors : ThemePalette() {

  override val buttonBackgroundColor: Int = -0xb1b1b2
  override val buttonTextColor: Int = Color.WHITE
  override val iconTintColor: Int = Color.WHITE

  override val pressedButtonBackgroundColor: Int = -0xb1b1b2
  override val accentColor: Int = -0xa3a3a4
  override val disabledButtonBackgroundColor: Int = -0x66777778
  override val disabledTextColor: Int = -0x4d4d4e

  override val scrimColor: Int = -0x3f454546

  override val backgroundDrawable: Drawable? = null
  /**
   * Keeps the brand colour's RGB but sets its alpha to 204 of 255, about 80% opacity.
   */
  override val accentOverlayColor: Int = ColorUtils.setAlphaComponent(DefaultColors.brandColor, 204)

  override val statusBarColor: Int = -0x1000000
  override val dividerColor: Int = -0x131314
  override val cardBackgroundColor: Int = -0xe0e0f

  override val primaryTextColor: Int = -0x1

  override val toolbarColor: Int? = null

  override val linkColor: Int = -0xa3a3a4
  override val toolbarTextColor: Int? = null

  override val secondaryTextColor: Int = -0xa3a3a4

  override val borderColor: Int = -0x272728
  @JvmField
  var greyColor: Int = -0x59595a

  override val windowBackgroundColor: Int = -0xededee
  override val backgroundColor: Int = -0xededee
  override val hintTextColor: Int = -0x777778
}
