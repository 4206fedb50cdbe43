package o;

import androidx.annotation.IdRes;

/**
 * StyleProvider implementation that holds a resource ID and uses the default style.
 */
public final class FontRes implements StyleProvider {

  /**
   * The style is always FontStyle.DEFAULT, so instances differ only by id.
   */
  private final int id;
  private final FontStyle style;

  public FontRes(@IdRes int id) {
    this.id = id;
    style = FontStyle.DEFAULT;
  }

  public final int getId() {
    return id;
  }

  @Override
  public FontStyle getStyle() {
    return style;
  }
}
