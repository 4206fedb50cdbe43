/*
 * Plain mutable holder of layout and appearance settings: colors, line limit, gravity, padding on
 * four sides, size, and enabled and visible flags.
 */
package o;

import androidx.annotation.ColorInt;

class ConnectionState {
    boolean enabled;
    @ColorInt
    int[] colors;
    int maxLines;
    int gravity;
    int bottomPadding;
    int endPadding;
    int height;
    int startPadding;
    int topPadding;
    int width;
    boolean visible;
}
