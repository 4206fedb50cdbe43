/*
 * A radio button that paints itself: a solid background, its text centred and, when checked, a
 * small upward triangle on the bottom edge. Each constructor calls init once to load the colours,
 * the asset typeface and the dip sizes. onSizeChanged then lays out the triangle and the text
 * baseline for the new size, and onDraw uses those cached values.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;

public class TriangleRadioButton extends RadioButton {

    private int checkedTextColor;
    private int checkedBackgroundColor;
    private int uncheckedTextColor;
    private int uncheckedBackgroundColor;
    private Paint paint;
    private Path trianglePath;
    private Typeface typeface;

    private float centerX;
    private float textBaseline;
    private float triangleHalfWidth;
    private float triangleHeight;

    public TriangleRadioButton(Context context) {
        super(context);
        init();
    }

    public TriangleRadioButton(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public TriangleRadioButton(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        init();
    }

    private void init() {
        Resources res = getResources();

        // Set colors
        checkedBackgroundColor = res.getColor(ModuleR.color.checkedBackground);
        uncheckedBackgroundColor = res.getColor(ModuleR.color.uncheckedBackground);
        checkedTextColor = Color.WHITE;
        uncheckedTextColor = res.getColor(ModuleR.color.uncheckedText);

        // Set text state
        typeface = Typeface.createFromAsset(getContext().getAssets(), res.getString(ModuleR.string.fontAssetPath));
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is copied once at construction, so later setTextSize calls do not reach
        // this paint.
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(typeface);

        // Set triangle state
        trianglePath = new Path();
        trianglePath.setFillType(Path.FillType.EVEN_ODD);
        // Converts dip to pixels, e.g. at a density of 2 the half width is 14 px and the height 22
        // px.
        triangleHalfWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics());
        triangleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, res.getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so only the fill, triangle and text drawn here appear. The
        // triangle uses the same paint and so takes the checked text colour.
        if(isChecked()) {
            paint.setColor(checkedTextColor);
            canvas.drawColor(checkedBackgroundColor);
            canvas.drawPath(trianglePath, paint);
        } else {
            paint.setColor(uncheckedTextColor);
            canvas.drawColor(uncheckedBackgroundColor);
        }

        canvas.drawText(getText().toString(), centerX, textBaseline, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {

            // Adjust triangle position
            centerX = w * 0.5f;
            trianglePath.reset();
            // The base runs along the bottom edge, centred, with the apex triangleHeight above it,
            // so the triangle points up from the lower edge.
            trianglePath.moveTo(centerX - triangleHalfWidth, (float) h);
            trianglePath.lineTo(centerX + triangleHalfWidth, (float) h);
            trianglePath.lineTo(centerX, h - triangleHeight);
            trianglePath.lineTo(centerX - triangleHalfWidth, (float) h);

            // Adjust text position
            paint.measureText("x");
            // Centres the text vertically: with h = 100, ascent = -30 and descent = 8, the
            // baseline is 50 - (-22)/2 = 61.
            textBaseline = (float) (h * 0.5 - (paint.descent() + paint.ascent()) / 2);
        }
    }
}
