/*
 * Colours and the font for the segment come from resources in init. The triangle path, horizontal
 * centre and text baseline are recomputed in onSizeChanged whenever the size changes. onDraw
 * paints only from these fields without calling the superclass, so the standard radio button mark
 * and text are not drawn.
 */
package com.norrafen.nab_forex_library.ui.widget;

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

import androidx.core.content.ContextCompat;

import com.norrafen.nab_forex_library.R;

/**
 * RadioButton drawn as one segment of a segmented control: a coloured background,
 * centred text and, when checked, a triangle marker at the bottom edge.
 */
public class SegmentedControlButton extends RadioButton {

    /**
     * These layout values stay zero and the path stays empty until the first onSizeChanged.
     */
    private float centerX;
    private Path trianglePath;
    private float triangleHeight;
    private float triangleHalfWidth;
    private float textBaseline;
    private Paint paint;

    private int checkedBackgroundColor;
    private int checkedColor;
    private int uncheckedBackgroundColor;
    private int uncheckedColor;

    private Typeface typeface;

    public SegmentedControlButton(Context context) {
        super(context);
        init();
    }


    public SegmentedControlButton(Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public SegmentedControlButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init()
    {
        Resources resources = getResources();
        checkedBackgroundColor     = ContextCompat.getColor(getContext(), R.color.fx_segmented_control_red);
        uncheckedBackgroundColor   = ContextCompat.getColor(getContext(), R.color.fx_nab_red_dark);
        checkedColor               = Color.WHITE;
        uncheckedColor             = ContextCompat.getColor(getContext(), R.color.fx_segment_button_inactive);

        // The font asset path comes from a string resource, and createFromAsset runs once per
        // button.
        this.typeface = Typeface.createFromAsset(getContext().getAssets(), resources.getString(R.string.fx_font_nab_impact));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is copied once, so a later setTextSize does not reach the painted text.
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(this.typeface);

        trianglePath = new Path();
        trianglePath.setFillType(Path.FillType.EVEN_ODD);

        // With display density 2, the triangle is 28 px wide and 22 px tall.
        triangleHalfWidth = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, resources.getDisplayMetrics());
        triangleHeight  = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, resources.getDisplayMetrics());
    }


    @Override
    public void onDraw(Canvas canvas)
    {
        // The same paint colour is used for the triangle and then for the text.
        if (isChecked()) {
            paint.setColor(checkedColor);
            canvas.drawColor(checkedBackgroundColor);
            canvas.drawPath(trianglePath, paint);
        } else {
            paint.setColor(uncheckedColor);
            canvas.drawColor(uncheckedBackgroundColor);
        }

        canvas.drawText(getText().toString(), centerX, textBaseline, paint);
    }


    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);

        if ((width != oldw) || (height != oldh)) {

            centerX = width * 0.5f;
            trianglePath.reset();
            // The base lies on the bottom edge, centred horizontally, and the apex is
            // triangleHeight above it.
            trianglePath.moveTo(centerX - triangleHalfWidth, height);
            trianglePath.lineTo(centerX + triangleHalfWidth, height);
            trianglePath.lineTo(centerX, height - triangleHeight);
            trianglePath.lineTo(centerX - triangleHalfWidth, height);

            paint.measureText("x");
            // Centres the text vertically. Ascent is negative, so for height 100, ascent -30 and
            // descent 8 the baseline is 50 + 11 = 61.
            textBaseline = (float) (height * 0.5 - (paint.descent() + paint.ascent()) / 2.0f );
        }
    }
}
