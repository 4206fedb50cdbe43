/*
 * Text view that measures itself as a square whose side is the larger of its normal width and
 * height, then shifts drawing so the content sits centred along the lengthened axis.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {
    private int offsetY = 0;
    private int offsetX = 0;

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = Math.max(width, height);
        // Example: measured 100 wide and 60 high gives size 100, offsetY 40 and offsetX 0; equal
        // sides reach the else branch and give zero offsets.
        if (width > height) {
            offsetY = width - height;
            offsetX = 0;
        } else {
            offsetX = height - width;
            offsetY = 0;
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public void draw(Canvas canvas) {
        // Half of each offset centres the content; integer division drops an odd pixel, so an
        // offset of 41 shifts by 20.
        canvas.translate(offsetX / 2, offsetY / 2);
        super.draw(canvas);
    }
}
