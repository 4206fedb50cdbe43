/*
 * Titled item that holds a string resource id for its title and always reports the TittleItem
 * style, which is fixed in the constructor.
 */
package o;

import androidx.annotation.StringRes;

public final class TitleHolder implements Titled {

  private final int titleResId;
  private final TitleStyle titleStyle;

  public TitleHolder(@StringRes int title) {
    titleResId = title;
    titleStyle = TitleStyle.TittleItem;
  }

  public final int getTitleResId() {
    return titleResId;
  }

  @Override
  public TitleStyle getTitleStyle() {
    return titleStyle;
  }
}
