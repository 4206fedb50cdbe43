/*
 * Paints soft shadows onto a Canvas from one base colour, which setShadowColor splits into three
 * alpha levels: main, mid and clear. drawArcShadow fills a pie wedge with a radial gradient, and
 * drawLinearShadow fills a rectangle with a vertical linear gradient. Both draw methods apply the
 * optional matrix inside a save/restore pair. Both also change the RectF they are given. The
 * gradient colour and position arrays are static, so every instance shares them, and each draw
 * call refills them.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public class ShadowDrawer
{
    // These are shared scratch arrays. Each draw call fills the colour entries just before it
    // builds its shader, and drawArcShadow also rewrites entries 1 and 2 of fourPositions.
    private static final int[] fourColors;
    private static final float[] fourPositions;
    private static final int[] threeColors;
    private static final float[] threePositions;
    private int clearShadowColor;
    // Colour 0 is fully transparent, so this paint leaves no visible mark.
    private final Paint clearPaint;
    private int mainShadowColor;
    @NonNull
    private final Paint linearPaint;
    @NonNull
    private final Paint radialPaint;
    private final Path shadowPath;
    @NonNull
    private final Paint shadowPaint;
    private int midShadowColor;
    
    public ShadowDrawer() {
        // Only the RGB part of this value matters, because setShadowColor replaces its alpha.
        this(-16777216);
    }
    
    public ShadowDrawer(final int shadowColor) {
        this.shadowPath = new Path();
        this.shadowPaint = new Paint();
        (this.clearPaint = new Paint()).setColor(0);
        (this.radialPaint = new Paint(4)).setStyle(Paint.Style.FILL);
        // Copies radialPaint's flags and fill style, so both gradient paints render alike.
        this.linearPaint = new Paint(this.radialPaint);
        this.setShadowColor(shadowColor);
    }
    
    // n is the shadow width in pixels, n2 is the start angle and n3 is the sweep in degrees, as
    // Path.arcTo and Canvas.drawArc take them. With a negative sweep the gradient is drawn inside
    // rectF as given. Otherwise rectF is grown outward by n and the original wedge is clipped
    // away, so the shadow covers only the outer band.
    public void drawArcShadow(@NonNull final Canvas canvas, @Nullable final Matrix matrix, @NonNull final RectF rectF, final int n, final float n2, final float n3) {
        final boolean b = n3 < 0.0f;
        final Path shadowPath = this.shadowPath;
        if (b) {
            final int[] fourColors = ShadowDrawer.fourColors;
            fourColors[0] = 0;
            fourColors[1] = this.clearShadowColor;
            fourColors[2] = this.midShadowColor;
            fourColors[3] = this.mainShadowColor;
        }
        else {
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, n2, n3);
            shadowPath.close();
            // A negative inset grows the caller's rect by n on every side. For example, a rect 80
            // wide becomes 100 wide when n = 10.
            rectF.inset((float)(-n), (float)(-n));
            final int[] fourColors2 = ShadowDrawer.fourColors;
            fourColors2[0] = 0;
            fourColors2[1] = this.mainShadowColor;
            fourColors2[2] = this.midShadowColor;
            fourColors2[3] = this.clearShadowColor;
        }
        final float width = rectF.width();
        final float n4 = width / 2.0f;
        // Guards the division below and keeps the gradient radius positive. When this return is
        // taken, the rect may already have been grown.
        if (n4 <= 0.0f) {
            return;
        }
        // Gives the fraction of the radius where the shadow band starts. With radius 50 and n =
        // 10, this is 0.8 and position 2 becomes 0.9, so the colours run from index 1 at radius
        // 40, through index 2 at 45, to index 3 at 50.
        final float n5 = 1.0f - n / n4;
        final float[] fourPositions = ShadowDrawer.fourPositions;
        fourPositions[1] = n5;
        fourPositions[2] = n5 + (1.0f - n5) / 2.0f;
        this.radialPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), n4, ShadowDrawer.fourColors, fourPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The gradient radius comes from the width alone. Scaling y by height/width stretches the
        // gradient to the rect's proportions.
        canvas.scale(1.0f, rectF.height() / width);
        if (!b) {
            // Excludes the original wedge, so the shadow is painted only outside it.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, this.clearPaint);
        }
        canvas.drawArc(rectF, n2, n3, true, this.radialPaint);
        canvas.restore();
    }
    
    // rectF ends up n pixels taller at the top, with its bottom unchanged. For example, top 0,
    // bottom 10 and n = 4 give top -4, bottom 10. The gradient runs from top to bottom: clear,
    // then mid at half height, then main.
    public void drawLinearShadow(@NonNull final Canvas canvas, @Nullable final Matrix matrix, @NonNull final RectF rectF, final int n) {
        rectF.bottom += (float)n;
        rectF.offset(0.0f, (float)(-n));
        final int[] threeColors = ShadowDrawer.threeColors;
        threeColors[0] = this.clearShadowColor;
        threeColors[1] = this.midShadowColor;
        threeColors[2] = this.mainShadowColor;
        this.linearPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, threeColors, ShadowDrawer.threePositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, this.linearPaint);
        canvas.restore();
    }
    
    @NonNull
    public Paint getShadowPaint() {
        return this.shadowPaint;
    }
    
    public void setShadowColor(final int n) {
        // Alphas of 68, 20 and 0 out of 255 give the strong, faint and transparent stops.
        // shadowPaint uses the strongest of the three.
        this.mainShadowColor = ColorUtils.setAlphaComponent(n, 68);
        this.midShadowColor = ColorUtils.setAlphaComponent(n, 20);
        this.clearShadowColor = ColorUtils.setAlphaComponent(n, 0);
        this.shadowPaint.setColor(this.mainShadowColor);
    }
    
    static {
        threeColors = new int[3];
        threePositions = new float[] { 0.0f, 0.5f, 1.0f };
        fourColors = new int[4];
        fourPositions = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
    }
}
