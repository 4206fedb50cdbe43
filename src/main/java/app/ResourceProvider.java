/*
 * Looks up a colour value from a colour resource id, and a string from an integer id.
 */
package app;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

public interface ResourceProvider {
    @ColorInt
    int getColor(@ColorRes int i);

    String getString(int i);
}
