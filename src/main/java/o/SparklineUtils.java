/*
 * Static helpers with no shared state: percentile pruning of a float array in place, two-decimal
 * text for an array, one character per value for sparklines between given bounds, and the top set
 * bit of a long.
 */
package o;

import java.util.Arrays;

public final class SparklineUtils {
    // Zeroes every value whose magnitude lies below the given percentile of all magnitudes
    // and returns that threshold.
    public static float zeroBelowPercentile(float[] values, float percentile) {
        int length = values.length;
        java.lang.Float[] magnitudes = new java.lang.Float[length];
        for (int i = 0; i < length; i++) {
            magnitudes[i] = java.lang.Float.valueOf(Math.abs(values[i]));
        }
        Arrays.sort(magnitudes);
        // Index floor((length-1)*percentile) picks from the sorted magnitudes. For example,
        // {3,-1,4,-1,5} at 0.5 sorts to {1,1,3,4,5}, giving index 2, threshold 3 and a result of
        // {3,0,4,0,5}. An empty array has no element at that index, so this throws
        // ArrayIndexOutOfBoundsException.
        float threshold = magnitudes[(int) Math.floor((length - 1) * percentile)].floatValue();
        for (int i = 0; i < length; i++) {
            // Strict less-than keeps values equal to the threshold.
            if (Math.abs(values[i]) < threshold) {
                values[i] = 0.0f;
            }
        }
        return threshold;
    }

    public static String formatArray(float[] values) {
        if (values == null) {
            return "(null)";
        }
        if (values.length == 0) {
            return "(empty)";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            // For example, {1.5f,-2f} gives "(1.50,-2.00)" when the default locale uses a dot.
            sb.append(String.format("%.2f", java.lang.Float.valueOf(values[i])));
        }
        sb.append(")");
        return sb.toString();
    }

    // Maps each value to a character in 60 steps from 'A' up to '}' for the maximum;
    // backslash and dot are swapped.
    public static String toSparkline(float[] values, float min, float max) {
        int length = values.length;
        StringBuilder sb = new StringBuilder();
        float step = (max - min) / 60.0f;
        for (int i = 0; i < length; i++) {
            // With min 0 and max 60 the step is 1, so 27.5 floors to 27 and becomes 65+27, a
            // backslash, which the swap below prints as a dot.
            char symbol = (char) (((int) Math.floor((double) ((values[i] - min) / step))) + 65);
            if (values[i] == max) {
                symbol = '}';
            }
            char c = (symbol == '\\' ? '.' : symbol != '.' ? symbol : '\\');
            sb.append(c);
        }
        return sb.toString();
    }

    public static long highestOneBit(long value) {
        if (value == 0) {
            return 0;
        }
        // Each shift widens the run of ones below the highest bit until every lower bit is set.
        // Subtracting the run shifted right leaves only the top bit: 11 fills to 15, and 15-7
        // gives 8. A negative input fills to -1 and returns Long.MIN_VALUE.
        long fill2 = value | (value >>> 1);
        long fill4 = fill2 | (fill2 >>> 2);
        long fill8 = fill4 | (fill4 >>> 4);
        long fill16 = fill8 | (fill8 >>> 8);
        long fill32 = fill16 | (fill16 >>> 16);
        long fill64 = fill32 | (fill32 >>> 32);
        return fill64 - (fill64 >>> 1);
    }
}
