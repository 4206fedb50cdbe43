/*
 * Parses one keyframe from a JSON reader. When animated, the keys t, s, e, o, i, h, to and ti fill
 * the start frame, the start and end values, the easing control points, the hold flag and the path
 * control points. The interpolator is linear for a hold or for missing control points. Otherwise
 * it is a path interpolator built from clamped, scale-divided points and cached in a class-wide
 * map of weak references, keyed by a hash of the clamped points. A non-animated value becomes a
 * single static keyframe.
 */
package o;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.IOException;
import java.lang.ref.WeakReference;

class ProductCategoryDto {
    /**
     * Created lazily and accessed under the class lock; weak references let interpolators nobody
     * uses any more be collected, which turns a later lookup into a miss.
     */
    private static SparseArrayCompat<WeakReference<android.view.animation.Interpolator>> interpolatorCache;
    private static final android.view.animation.Interpolator LINEAR_INTERPOLATOR;
    /**
     * selectName returns the index into this list, so the switch cases 0 to 7 depend on this exact
     * key order.
     */
    static JsonReader.Options NAMES;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    }

    /**
     * Not synchronized itself; it is reached only from getCachedInterpolator, which holds the
     * class lock.
     */
    private static SparseArrayCompat<WeakReference<android.view.animation.Interpolator>> getInterpolatorCache() {
        if (ProductCategoryDto.interpolatorCache == null) {
            ProductCategoryDto.interpolatorCache = new SparseArrayCompat<>();
        }
        return ProductCategoryDto.interpolatorCache;
    }

    @androidx.annotation.Nullable
    private static WeakReference<android.view.animation.Interpolator> getCachedInterpolator(final int n) {
        synchronized (ProductCategoryDto.class) {
            return getInterpolatorCache().get(n);
        }
    }

    private static void putCachedInterpolator(final int n, final WeakReference<android.view.animation.Interpolator> weakReference) {
        synchronized (ProductCategoryDto.class) {
            // Uses the field directly, relying on getCachedInterpolator having created the map
            // first; parsePathKeyframe always looks up before it stores.
            ProductCategoryDto.interpolatorCache.put(n, weakReference);
        }
    }

    static <T> Keyframe<T> parse(final JsonReader reader, final Composition composition, final float scale, final ValueParser<T> valueParser, final boolean animated) throws IOException {
        // The animated flag alone chooses between reading a full keyframe object and treating the
        // whole value as one static keyframe.
        if (animated) {
            return parsePathKeyframe(composition, reader, scale, valueParser);
        }
        return parseValue(reader, scale, valueParser);
    }

    private static <T> Keyframe<T> parsePathKeyframe(final Composition composition, final JsonReader reader, final float scale, final ValueParser<T> valueParser) throws IOException {
        PointF pathControlPoint2 = null;
        reader.beginObject();
        T startValue = null;
        float startFrame = 0.0f;
        PointF controlPoint1 = null;
        PointF controlPoint2 = null;
        PointF pathControlPoint1 = null;
        T endValue = null;
        android.view.animation.Interpolator interpolator = null;
        boolean hold = false;
        while (true) {
            // Reads fields until the object is exhausted; unrecognised names have their values
            // skipped.
            if (reader.hasNext() == true) {
                switch (reader.selectName(ProductCategoryDto.NAMES)) {
                    default: {
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        startFrame = (float)reader.nextDouble();
                        continue;
                    }
                    case 1: {
                        startValue = valueParser.parse(reader, scale);
                        continue;
                    }
                    case 2: {
                        endValue = valueParser.parse(reader, scale);
                        continue;
                    }
                    case 3: {
                        controlPoint1 = JsonUtils.jsonToPoint(reader, scale);
                        continue;
                    }
                    case 4: {
                        controlPoint2 = JsonUtils.jsonToPoint(reader, scale);
                        continue;
                    }
                    case 5: {
                        // Only the integer 1 sets hold; any other value clears it.
                        if (reader.nextInt() == 1) {
                            hold = true;
                            continue;
                        }
                        hold = false;
                        continue;
                    }
                    case 6: {
                        pathControlPoint1 = JsonUtils.jsonToPoint(reader, scale);
                        continue;
                    }
                    case 7: {
                        pathControlPoint2 = JsonUtils.jsonToPoint(reader, scale);
                        continue;
                    }
                }
            }
            else {
                break;
            }
        }
        reader.endObject();
        // A hold keyframe repeats its start value and ignores any easing control points.
        if (hold) {
            interpolator = ProductCategoryDto.LINEAR_INTERPOLATOR;
            endValue = startValue;
        }
        else if (controlPoint1 == null || controlPoint2 == null) {
            interpolator = ProductCategoryDto.LINEAR_INTERPOLATOR;
        }
        else {
            // x is clamped to plus or minus scale and y to plus or minus 100 before hashing. With
            // scale 2, o = (3, 150) becomes (2, 100), and after the later division it becomes
            // (1.0, 50.0).
            controlPoint1.x = MathUtils.clamp(controlPoint1.x, -scale, scale);
            controlPoint1.y = MathUtils.clamp(controlPoint1.y, -100.0f, 100.0f);
            controlPoint2.x = MathUtils.clamp(controlPoint2.x, -scale, scale);
            controlPoint2.y = MathUtils.clamp(controlPoint2.y, -100.0f, 100.0f);
            final int hash = HashUtils.hashFor(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            final WeakReference<android.view.animation.Interpolator> cachedInterpolator = getCachedInterpolator(hash);
            if (cachedInterpolator != null) {
                interpolator = cachedInterpolator.get();
            }
            // Rebuilds on a cache miss or when the weak reference has already been cleared.
            if (cachedInterpolator == null || interpolator == null) {
                // The points are divided in place after the hash is taken, so the cache key is
                // always computed from the clamped, undivided values.
                controlPoint1.x /= scale;
                controlPoint1.y /= scale;
                controlPoint2.x /= scale;
                controlPoint2.y /= scale;
                try {
                    interpolator = PathInterpolatorCompat.create(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
                }
                catch (IllegalArgumentException ex) {
                    // For a path that loops back on itself, the first x is capped at 1 and the
                    // second x is raised to at least 0 before retrying; any other
                    // IllegalArgumentException falls back to linear.
                    if (ex.getMessage().equals("The Path cannot loop back on itself.")) {
                        interpolator = PathInterpolatorCompat.create(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y);
                    }
                    else {
                        interpolator = new LinearInterpolator();
                    }
                }
                try {
                    // If the put throws ArrayIndexOutOfBoundsException, the exception is
                    // swallowed: the interpolator is still used, just not cached.
                    putCachedInterpolator(hash, new WeakReference<android.view.animation.Interpolator>(interpolator));
                }
                catch (ArrayIndexOutOfBoundsException ex2) {}
            }
        }
        final Keyframe<T> keyframe = new Keyframe<T>(composition, startValue, endValue, interpolator, startFrame, null);
        // The path control points are set after construction and stay null when ti or to were
        // absent.
        keyframe.pathControlPoint1 = pathControlPoint1;
        keyframe.pathControlPoint2 = pathControlPoint2;
        return keyframe;
    }

    private static <T> Keyframe<T> parseValue(final JsonReader reader, final float scale, final ValueParser<T> valueParser) throws IOException {
        // The whole value is parsed as one keyframe with no frame timing or interpolator.
        return new Keyframe<T>(valueParser.parse(reader, scale));
    }
}
