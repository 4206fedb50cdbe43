/*
 * Keeps a view visually in place while the IME inset animation changes layout, then removes that
 * offset as the animation runs. onPrepare stores the view's screen y before the layout change,
 * onStart sets translationY to the difference from the new y, onProgress passes that offset, 0 and
 * the IME animation's interpolated fraction to ValueInterpolator.interpolate, and onEnd resets the
 * translation to 0. The callbacks share startY and translationY and depend on being called in that
 * order.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class ImeAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    private final View view;
    private final int[] location = new int[2];
    private int startY;
    private int translationY;

    public ImeAnimationCallback(View view) {
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(location);
        startY = location[1];
    }

    @NonNull
    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(@NonNull WindowInsetsAnimationCompat animation, @NonNull WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(location);
        // Shift the view back to where it was before the layout change, then animate the offset away.
        translationY = startY - location[1];
        // For example, a startY of 1200 and a new y of 900 give 300, which pushes the view back
        // down to 1200 on screen.
        view.setTranslationY(translationY);
        return bounds;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> list) {
        for (WindowInsetsAnimationCompat animation : list) {
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                view.setTranslationY(ValueInterpolator.interpolate(translationY, 0, animation.getInterpolatedFraction()));
                break;
            }
        }
        return insets;
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0);
    }
}
