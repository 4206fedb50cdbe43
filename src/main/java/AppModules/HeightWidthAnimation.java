/*
 * Animates a view's layout width and height by linear interpolation between start and end sizes.
 * On each frame it writes the interpolated pixel values into the view's layout params and requests
 * a new layout.
 */
package AppModules;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightWidthAnimation extends Animation {
    private float endHeight;
    private float endWidth;
    private float startHeight;
    private float startWidth;
    private View view;

    /**
     * Start and end width are both view.getWidth(), so only the height changes. Before the view is
     * laid out getWidth() returns 0, which would pin the width at 0.
     */
    public static HeightWidthAnimation create(View view, float startHeight, float endHeight) {
        return new HeightWidthAnimation(view, view.getWidth(), view.getWidth(), startHeight, endHeight);
    }

    public HeightWidthAnimation(View view, float startWidth, float endWidth, float startHeight, float endHeight) {
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.view = view;
    }

    @Override // android.view.animation.Animation
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        float endHeight = this.endHeight;
        float startHeight = this.startHeight;
        float endWidth = this.endWidth;
        float startWidth = this.startWidth;
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The int cast truncates toward zero: going from 0 to 101 at time 0.5 gives 50.5, which is
        // stored as 50.
        layoutParams.height = (int) (startHeight + ((endHeight - startHeight) * interpolatedTime));
        layoutParams.width = (int) (startWidth + ((endWidth - startWidth) * interpolatedTime));
        this.view.requestLayout();
    }
}
