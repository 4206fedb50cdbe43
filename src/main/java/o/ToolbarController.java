/*
 * Declares toolbar operations for showing, hiding, dismissing, titling, subtitling, refreshing and
 * resetting, with overloads for resource ids and plain strings.
 */
package o;

import androidx.annotation.StringRes;

public interface ToolbarController {
  void show();

  void hide();

  void dismiss();

  void setTitle(@StringRes int titleId);

  void setTitle(String title);

  void setSubtitle(@StringRes int subtitleId);

  void show(boolean enabled, String hint);

  void refresh();

  void reset();
}
