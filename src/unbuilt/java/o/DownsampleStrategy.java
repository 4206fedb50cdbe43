/*
 * Defines rules that turn two size pairs, (i, i2) and (i3, i4), into a scale factor and a rounding
 * preference of MEMORY or QUALITY. Each rule is a shared singleton. DEFAULT is CENTER_OUTSIDE, and
 * OPTION carries that default as a load option. CenterInside reuses FIT_CENTER and caps its result
 * at 1. SCALE_ENABLED is fixed at true, so FitCenter takes its exact-ratio branch.
 */
package o;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST = new AtLeast();
    public static final DownsampleStrategy AT_MOST = new AtMost();
    public static final DownsampleStrategy FIT_CENTER = new FitCenter();
    public static final DownsampleStrategy CENTER_INSIDE = new CenterInside();
    public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutside();
    public static final DownsampleStrategy NONE = new None();
    public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;
    public static final LoadOption<DownsampleStrategy> OPTION = LoadOption.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
    static final boolean SCALE_ENABLED = true;

    public enum SampleSizeRounding {
        MEMORY,
        QUALITY
    }

    public abstract float getScaleFactor(int i, int i2, int i3, int i4);

    public abstract SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4);

    static class AtLeast extends DownsampleStrategy {
        @Override // o.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // The ratios use integer division, and a zero i3 or i4 throws ArithmeticException. For
            // example, i=1000, i2=800, i3=300, i4=200 gives min(4, 3)=3. highestOneBit(3) is 2, so
            // the factor is 0.5. If either ratio is below 1, min is 0 and no scaling is applied.
            int min = Math.min(i2 / i4, i / i3);
            if (min == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(min);
        }

        @Override // o.DownsampleStrategy
        public SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4) {
            return SampleSizeRounding.QUALITY;
        }
    }

    static class AtMost extends DownsampleStrategy {
        @Override // o.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // The larger float ratio is rounded up to an integer, and the steps below round that
            // up to a power of two. For example, i=900, i2=600, i3=300, i4=300 gives max(2.0,
            // 3.0)=3. highestOneBit is 2, which is below 3, so it doubles to 4 and the factor is
            // 0.25.
            int ceil = (int) Math.ceil(Math.max((float) i2 / i4, (float) i / i3));
            // Math.max keeps the divisor at 1 or more when the ceiling is 0, giving a factor of
            // 1.0.
            int max = Math.max(1, Integer.highestOneBit(ceil));
            return 1.0f / (max << (max < ceil ? 1 : 0));
        }

        @Override // o.DownsampleStrategy
        public SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4) {
            return SampleSizeRounding.MEMORY;
        }
    }

    static class CenterInside extends DownsampleStrategy {
        @Override // o.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // The factor is capped at 1, so this rule only ever shrinks: a FIT_CENTER factor of
            // 2.0 becomes 1.0, while 0.25 stays 0.25.
            return Math.min(1.0f, DownsampleStrategy.FIT_CENTER.getScaleFactor(i, i2, i3, i4));
        }

        @Override // o.DownsampleStrategy
        public SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4) {
            // A capped or unscaled result of exactly 1 prefers QUALITY. Any other result takes
            // FIT_CENTER's rounding, which is QUALITY while SCALE_ENABLED is true.
            if (getScaleFactor(i, i2, i3, i4) == 1.0f) {
                return SampleSizeRounding.QUALITY;
            }
            return DownsampleStrategy.FIT_CENTER.getSampleSizeRounding(i, i2, i3, i4);
        }
    }

    static class CenterOutside extends DownsampleStrategy {
        @Override // o.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // The larger ratio is chosen so that both i3 and i4 are covered. With i=1000, i2=800,
            // i3=300, i4=200 this is max(0.3, 0.25)=0.3.
            return Math.max((float) i3 / i, (float) i4 / i2);
        }

        @Override // o.DownsampleStrategy
        public SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4) {
            return SampleSizeRounding.QUALITY;
        }
    }

    static class FitCenter extends DownsampleStrategy {
        @Override // o.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            if (DownsampleStrategy.SCALE_ENABLED) {
                // The smaller ratio is chosen so that the result fits within both i3 and i4. The
                // same numbers give min(0.3, 0.25)=0.25.
                return Math.min((float) i3 / i, (float) i4 / i2);
            }
            int max = Math.max(i2 / i4, i / i3);
            if (max == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(max);
        }

        @Override // o.DownsampleStrategy
        public SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4) {
            if (DownsampleStrategy.SCALE_ENABLED) {
                return SampleSizeRounding.QUALITY;
            }
            return SampleSizeRounding.MEMORY;
        }
    }

    static class None extends DownsampleStrategy {
        @Override // o.DownsampleStrategy
        public SampleSizeRounding getSampleSizeRounding(int i, int i2, int i3, int i4) {
            return SampleSizeRounding.QUALITY;
        }

        @Override // o.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Always 1.0, whatever the sizes.
            return 1.0f;
        }
    }
}
