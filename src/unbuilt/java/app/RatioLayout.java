/*
 * Measures normally, then caps its maximum height at the measured width scaled by a width:height
 * ratio read from XML. Without a positive ratio it behaves like its parent.
 */
package app;

import static android.text.TextUtils.isEmpty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class RatioLayout extends MaxHeightLayout {

    private int ratioWidth;
    private int ratioHeight;
    private final String delimiter = ":";

    /**
     * No attributes are read here, so both ratio parts stay 0 and onMeasure applies no cap.
     */
    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public RatioLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    // Reads the ratio attribute, given as "width:height".
    private void readAttributes(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        final TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.RatioLayout, defStyle, 0);

        final String ratioString = ta.getString(R.styleable.RatioLayout_ratio);

        if(isEmpty(ratioString)) {
            // The TypedArray is recycled on this early return as well, as the framework requires
            // once reading is done.
            ta.recycle();
            return;
        }

        // A limit of 2 keeps any later colons in the second part. For example, "16:9:1" gives "16"
        // and "9:1": the width is set to 16 before the height fails to parse, so the height stays
        // 0 and no cap is applied.
        final String[] ratio = ratioString.split(delimiter, 2);

        if(ratio.length == 2 && !isEmpty(ratio[0]) && !isEmpty(ratio[1])) {
            try {
                ratioWidth = Integer.parseInt(ratio[0]);
                ratioHeight = Integer.parseInt(ratio[1]);
            } catch(NumberFormatException e) {
                e.printStackTrace();
            }
        }

        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(ratioHeight <= 0 || ratioWidth <= 0) {
            return;
        }

        // Integer arithmetic: a measured width of 1080 with ratio 16:9 gives 9720 / 16 = 607.
        setMaxHeight(getMeasuredWidth() * ratioHeight / ratioWidth);
    }
}
