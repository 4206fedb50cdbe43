/*
 * Maps a lowercase key string to an illustration constant that carries a drawable resource id,
 * which getIconRes returns.
 */
package o;

import androidx.annotation.DrawableRes;

public enum OpenAccountIllustration {
  AIRPLANE("aeroplane", au.com.norrafen.mobile.R.drawable.bg_openaccount_aeroplane),
  KITE("kite", au.com.norrafen.mobile.R.drawable.bg_openaccount_kite),
  HOTAIRBALLOON("hotairballoon", au.com.norrafen.mobile.R.drawable.bg_openaccount_balloon);

  private String value;
  private @DrawableRes
  int iconRes;

  private OpenAccountIllustration(String value, int iconRes) {
    this.value = value;
    this.iconRes = iconRes;
  }

  /**
   * Scans the constants in declaration order with a case-insensitive match, so "Kite" gives KITE,
   * while a null, empty or unknown key matches none and falls back to AIRPLANE.
   */
  public static OpenAccountIllustration fromValue(String value) {
    for (OpenAccountIllustration openAccountIllustration: OpenAccountIllustration.values()) {
      if (openAccountIllustration.value.equalsIgnoreCase(value)) {
        return openAccountIllustration;
      }
    }
    return AIRPLANE;
  }

  public @DrawableRes int getIconRes() {
    return iconRes;
  }
}
