package o;

import androidx.annotation.FloatRange;

/**
 * Splits progress into two parts, one for each half
 */
final class ProgressSplitter {

    // Writes the first half's share to result[0] (counting down from 1 to 0 as progress goes to 0.5)
    // and the second half's share to result[1] (counting up from 0 to 1 as progress goes from 0.5 to 1).
    static void split(@FloatRange(from = 0.0, to = 1.0) float progress, float[] result) {
        // result needs at least two slots. At exactly 0.5 both shares are 0; 0.25 gives [0.5, 0]
        // and 0.75 gives [0, 0.5].
        if (progress <= 0.5) {
            result[0] = 1 - (progress * 2);
            result[1] = 0;
        } else {
            result[0] = 0;
            result[1] = (progress * 2) - 1;
        }
    }
}
