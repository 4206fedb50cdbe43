/*
 * Draws the drawer arrow icon and, while enabled, a filled circle near its top-right corner with
 * optional bold text centered on it. Both paints take their colors from app resources in the
 * constructor. The setters request a redraw so changes show on the next draw.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.content.ContextCompat;

public class TextCircleDrawable extends DrawerArrowDrawable {

    /**
     * Fraction of the bounds width used as the circle radius.
     */
    private float radiusFraction = 0.36f;
    private boolean enabled = false;
    private Paint circlePaint;
    private Paint textPaint;
    private String text;

    public TextCircleDrawable(Context context) {
        super(context);

        circlePaint = new Paint();
        circlePaint.setColor(ContextCompat.getColor(context, R.color.circle_color));
        circlePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_color));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (!enabled) {
            return;
        }

        Rect bounds = getBounds();
        // With the default fraction 0.36 and 100 by 100 bounds, the center lands at (82, 18) and
        // the radius is 36, so the circle reaches past the top and right edges.
        float circleCenterX = bounds.width() * (1.0f - radiusFraction / 2f);
        float circleCenterY = bounds.height() * radiusFraction / 2f;

        canvas.drawCircle(circleCenterX, circleCenterY, bounds.width() * radiusFraction, circlePaint);

        // Null or empty text leaves only the bare circle.
        if (text == null || text.length() == 0) {
            return;
        }

        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // Text is center aligned horizontally. Adding half the text bounds height, using integer
        // division, moves the baseline down so the glyphs sit roughly centered vertically on the
        // circle.
        canvas.drawText(
                text, circleCenterX, circleCenterY + (rect.height() / 2), textPaint);

    }

    public void setEnabled(boolean enabled) {
        // A redraw is requested only on an actual change, so repeated calls with the same value do
        // nothing.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            invalidateSelf();
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setText(@NonNull String text) {
        // Always invalidates, even when the text is unchanged; the text shows only while enabled.
        this.text = text;
        invalidateSelf();
    }
}
