/*
 * Interface with a boolean query and two CipherOutputStream overloads, one taking a nullable
 * drawable and one taking four edge values.
 */
package o;

import android.graphics.drawable.Drawable;

public interface ActionBarOverlayLayout {
    boolean brAesCtOrtho();

    void CipherOutputStream(@androidx.annotation.Nullable Drawable drawable);

    void CipherOutputStream(int left, int top, int right, int bottom);
}
