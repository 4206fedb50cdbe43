/*
 * Draws a radio button entirely by hand. The checked state picks between an active and an inactive
 * pair of text and background colors, and when checked a small upward triangle is drawn at the
 * bottom center. init reads the colors and the upper-case flag from XML attributes and prepares
 * the paint and the triangle sizes. onSizeChanged computes the horizontal center, the triangle
 * path and the text baseline that onDraw uses later, so drawing depends on a size change having
 * happened first. onDraw never calls super.onDraw, so only this custom rendering appears.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

public class CheckedLabelButton extends RadioButton {

    /**
     * The defaults draw white text on black when checked and black text on white when unchecked.
     */
    private @androidx.annotation.ColorInt
    int activeTextColor = Color.WHITE;
    private @androidx.annotation.ColorInt
    int activeBackgroundColor = Color.BLACK;
    private @androidx.annotation.ColorInt
    int inactiveTextColor = Color.BLACK;
    private @androidx.annotation.ColorInt
    int inactiveBackgroundColor = Color.WHITE;
    private boolean allUpper = false;
    private Paint paint;
    private Path indicatorPath;
    /**
     * These are pixel sizes converted from 7 and 10 dp. At a display density of 2.0 they become a
     * 14 px half-width and a 20 px height.
     */
    private float arrowHalfWidth;
    private float arrowHeight;
    /**
     * Both values are set only in onSizeChanged and stay 0 until the first size change.
     */
    private float centerX;
    private float textBaseline;

    public CheckedLabelButton(Context context) {
        super(context);
        init(context, null);
    }

    public CheckedLabelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckedLabelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        if (attrs != null) {
            // Styleable indices: 1 is the active text color, 0 the active background, 3 the
            // inactive text color, 2 the inactive background and 4 the upper-case flag. Colors are
            // read with getInt, and each missing attribute falls back to the current field value
            // through its getter. The TypedArray is recycled once all five values are read.
            TypedArray a = context.obtainStyledAttributes(attrs, getOpPackageName.brAesCtOrtho.IdpScopes);
            setActiveTextColor(a.getInt(1, getActiveTextColor()));
            setActiveBackgroundColor(a.getInt(0, getActiveBackgroundColor()));
            setInactiveTextColor(a.getInt(3, getInactiveTextColor()));
            setInactiveBackgroundColor(a.getInt(2, getInactiveBackgroundColor()));
            setTextAllUpper(a.getBoolean(4, isTextAllUpper()));
            a.recycle();
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is copied into the paint only once, so later calls to setTextSize on the
        // view do not reach the drawn text.
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        indicatorPath = new Path();
        indicatorPath.setFillType(Path.FillType.EVEN_ODD);
        Resources res = getResources();
        arrowHalfWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics());
        arrowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // When checked, the triangle is drawn after the background fill and with the active text
        // color, so it sits on top and matches the label.
        if (isChecked()) {
            paint.setColor(activeTextColor);
            canvas.drawColor(activeBackgroundColor);
            canvas.drawPath(indicatorPath, paint);
        } else {
            paint.setColor(inactiveTextColor);
            canvas.drawColor(inactiveBackgroundColor);
        }
        paint.setTypeface(getTypeface());
        final String text = getText().toString();
        // toUpperCase uses the default locale, so the upper-case output can differ between
        // locales.
        canvas.drawText(isTextAllUpper() ? text.toUpperCase() : text, centerX, textBaseline, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The center, path and baseline are rebuilt only when the width or height really changes.
        if (w != oldw || h != oldh) {
            centerX = 0.5f * w;

            indicatorPath.reset();

            // The closed triangle has its base on the bottom edge and its apex arrowHeight above
            // it. With w=200, h=48, half-width 14 and height 20, the base runs from x 86 to 114 at
            // y 48 and the apex is at (100, 28).
            indicatorPath.moveTo(centerX - arrowHalfWidth, h);
            indicatorPath.lineTo(centerX + arrowHalfWidth, h);
            indicatorPath.lineTo(centerX, h - arrowHeight);
            indicatorPath.lineTo(centerX - arrowHalfWidth, h);

            //Store the baseline height to draw text
            paint.measureText("x");
            // ascent is negative and descent positive, so half their sum shifts the baseline to
            // center the glyphs vertically. With ascent -30, descent 8 and h=48, the sum is -22
            // and the baseline is 24 + 11 = 35.
            float textHeight = paint.ascent() + paint.descent();
            textBaseline = (float) (0.5 * h - 0.5f * textHeight);
        }
    }

    public int getActiveTextColor() {
        return activeTextColor;
    }

    public void setActiveTextColor(int activeTextColor) {
        this.activeTextColor = activeTextColor;
    }

    public int getActiveBackgroundColor() {
        return activeBackgroundColor;
    }

    public void setActiveBackgroundColor(int activeBackgroundColor) {
        this.activeBackgroundColor = activeBackgroundColor;
    }

    public int getInactiveTextColor() {
        return inactiveTextColor;
    }

    public void setInactiveTextColor(int inactiveTextColor) {
        this.inactiveTextColor = inactiveTextColor;
    }

    public int getInactiveBackgroundColor() {
        return inactiveBackgroundColor;
    }

    public void setInactiveBackgroundColor(int inactiveBackgroundColor) {
        this.inactiveBackgroundColor = inactiveBackgroundColor;
    }

    public boolean isTextAllUpper() {
        return allUpper;
    }

    /**
     * The setters only store their value, and the view shows the change on its next draw.
     */
    public void setTextAllUpper(boolean allUpper) {
        this.allUpper = allUpper;
    }
}
