/*
 * Paints with a linear or radial gradient whose start point, end point and color stops come from
 * animated values, while the base drawing is given line cap, join, miter limit, opacity, width and
 * dash settings from the data. The constructor registers each animated value with the registry and
 * listens to it. At draw time the progress of the three values is rounded into an integer key, and
 * a shader cached under that key is reused or built from the current values. onStateChanged can
 * install a provider whose colors replace the stop colors.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

public class GradientBorderDrawable
        extends BaseGradientDrawable
{
    private final String cacheKey;
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final RectF bounds = new RectF();
    private final boolean hidden;
    private final int density;
    private final AnimatedValue<PointF, PointF> startPointValue;
    private final AnimatedValue<PointF, PointF> endPointValue;
    private final AnimatedValue<ColorStopList, ColorStopList> colorStopsValue;
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final GradientType gradientType;
    @Nullable
    private ColorStopsProvider colorStopsProvider;
    
    public GradientBorderDrawable(GradientListener listener, DrawableRegistry registry, BannerData data)
    {
        super(listener, registry, data.getLineCap().toPaintCap(), data.getLineJoin().toPaintJoin(), data.getMiterLimit(), data.getOpacity(), data.getWidth(), data.getDashPattern(), data.getDashOffset());
        cacheKey = data.getName();
        gradientType = data.getGradientType();
        hidden = data.isHidden();
        // Number of rounding steps per animated value: the animation duration divided by 32 and
        // truncated, so a duration of 320 gives 10 steps, and a duration under 32 gives 0, which
        // makes every key 17.
        density = ((int)(listener.getAnimation().getDuration() / 32.0f));
        colorStopsValue = data.getColorStops().createValue();
        colorStopsValue.addListener(this);
        registry.addValue(colorStopsValue);
        startPointValue = data.getStartPoint().createValue();
        startPointValue.addListener(this);
        registry.addValue(startPointValue);
        endPointValue = data.getEndPoint().createValue();
        endPointValue.addListener(this);
        registry.addValue(endPointValue);
    }
    
    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha)
    {
        if (hidden) {
            return;
        }
        updateBounds(bounds, matrix, false);
        Object shader;
        if (gradientType == GradientType.LINEAR) {
            shader = buildLinearGradient();
        } else {
            shader = buildRadialGradient();
        }
        ((Shader)shader).setLocalMatrix(matrix);
        paint.setShader((Shader)shader);
        // The shader must be on the paint before the base class draws, since the base draws with
        // this paint.
        super.draw(canvas, matrix, alpha);
    }
    
    @Override
    public String getCacheKey()
    {
        return cacheKey;
    }
    
    private LinearGradient buildLinearGradient()
    {
        LongSparseArray<LinearGradient> cache = linearGradientCache;
        // The cache is looked up by rounded progress only, so any frames whose progress rounds to
        // the same steps share one shader, with the colors and overrides that applied when it was
        // built.
        long l = computeKey();
        LinearGradient linearGradient = cache.get(l);
        if (linearGradient != null) {
            return linearGradient;
        }
        PointF startPoint = startPointValue.getValue();
        PointF endPoint = endPointValue.getValue();
        ColorStopList colorStops = colorStopsValue.getValue();
        int[] colors = applyStopOverrides(colorStops.getColors());
        float[] positions = colorStops.getPositions();
        float f = startPoint.x;
        linearGradient = new LinearGradient(f, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(l, linearGradient);
        return linearGradient;
    }
    
    private RadialGradient buildRadialGradient()
    {
        LongSparseArray<RadialGradient> cache = radialGradientCache;
        long l = computeKey();
        RadialGradient radialGradient = cache.get(l);
        if (radialGradient != null) {
            return radialGradient;
        }
        PointF startPoint = startPointValue.getValue();
        PointF endPoint = endPointValue.getValue();
        ColorStopList colorStops = colorStopsValue.getValue();
        int[] colors = applyStopOverrides(colorStops.getColors());
        float[] positions = colorStops.getPositions();
        float f1 = startPoint.x;
        float f2 = startPoint.y;
        // The radius is the distance from the start point to the end point, so start (0,0) and end
        // (3,4) give a radius of 5.
        radialGradient = new RadialGradient(f1, f2, (float)Math.hypot(endPoint.x - f1, endPoint.y - f2), colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(l, radialGradient);
        return radialGradient;
    }
    
    /**
     * Each progress is scaled by density and rounded, then folded in with factor 31, skipping zero
     * terms; with density 10 and progresses 0.2, 0.3 and 0, i=2, j=3, k=0, so m=2*527=1054 and
     * then 1054*31*3=98022. The int result is widened to long by the callers.
     */
    private int computeKey()
    {
        int i = Math.round(startPointValue.getProgress() * density);
        int j = Math.round(endPointValue.getProgress() * density);
        int k = Math.round(colorStopsValue.getProgress() * density);
        int m = 17;
        if (i != 0) {
            m = i * 527;
        }
        if (j != 0) {
            m = m * 31 * j;
        }
        if (k != 0) {
            m = m * 31 * k;
        }
        return m;
    }
    
    /**
     * With no provider the stop colors are returned unchanged; with equal lengths the override
     * values are written into the given array; otherwise a new array of the override length is
     * made, so 2 stop colors and 3 overrides give 3 colors.
     */
    private int[] applyStopOverrides(int[] colors)
    {
        if (colorStopsProvider != null)
        {
            Integer[] overrides = (Integer[])colorStopsProvider.getValue();
            int j;
            if (colors.length == overrides.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = overrides[i];
                }
            } else {
                colors = new int[overrides.length];
                for (j = 0; j < overrides.length; j++) {
                    colors[j] = overrides[j];
                }
            }
        }
        return colors;
    }
    
    @Override
    public <T> void onStateChanged(T property, @Nullable ValueOverride<T> callback)
    {
        super.onStateChanged(property, callback);
        // For the gradient color property the old provider is removed from the registry first, so
        // at most one stays registered; a null callback clears the override and the stop colors
        // are used again.
        if (property == PropertyKeys.GRADIENT_COLOR) {
            if (colorStopsProvider != null) {
                registry.removeValue(colorStopsProvider);
            }
            if (callback == null) {
                colorStopsProvider = null;
            } else {
                colorStopsProvider = new ColorStopsProvider<>(callback);
                colorStopsProvider.addListener(this);
                registry.addValue(colorStopsProvider);
            }
        }
    }
}
