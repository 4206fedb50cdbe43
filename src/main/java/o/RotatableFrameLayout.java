package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that draws its content rotated in quarter turns.
 * onMeasure swaps the measured dimensions and dispatchDraw rotates the canvas
 * when the content is turned left or right.
 */

public class RotatableFrameLayout extends FrameLayout {

    /**
     * Quarter turns: setViewRotation(-90) stores ((-90 + 360) % 360) / 90 = 3, and 45 stores 0.
     */
    private int rotation;

    public RotatableFrameLayout(Context context) {
        super(context);
    }

    public RotatableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotatableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are still measured with the original specs; only the reported size is swapped
        // for quarter turns 1 and 3.
        if (rotation == 1 || rotation == 3) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Reverse the measurements to account for rotation
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * @param rotation new rotation of the content, in degrees
     */
    public void setViewRotation(int rotation) {
        // Store the rotation as a number of quarter turns
        this.rotation = ((rotation + 360) % 360) / 90;
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // Any value other than 0, 1 or 2 is drawn as a 270-degree turn.
        if (rotation == 0) {
            super.dispatchDraw(canvas);
            return;
        } else if (rotation == 1) {
            canvas.translate(getWidth(), 0);  // Move the canvas to the top-right corner
            canvas.rotate(90, getWidth() / 2, 0);  // Rotate around the middle of the top edge
            canvas.translate(getHeight() / 2, getWidth() / 2);  // Adjust position back after rotation (rotated dimensions)
        } else if (rotation == 2) {
            canvas.rotate(180, getWidth() / 2, getHeight() / 2);  // Rotate around the center of the canvas
        } else {
            canvas.translate(0, getHeight());  // Move the canvas to the bottom-left corner
            canvas.rotate(270, getWidth() / 2, 0);  // Rotate around the middle of the top edge
            canvas.translate(getHeight() / 2, -getWidth() / 2);  // Adjust position back after rotation (rotated dimensions)
        }

        super.dispatchDraw(canvas);
    }
}
