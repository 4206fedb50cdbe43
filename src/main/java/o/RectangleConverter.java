/*
 * Declares a factory that builds a settings module from a layout target and a rectangle.
 */
package o;

import android.graphics.Rect;

public interface RectangleConverter {
    QuickBalanceSettingsModule create(LayoutTarget target, Rect rect);
}
