/*
 * Stores a double score per key, locking the instance around every map access; unknown keys read
 * as 0.0 until computeScore or reset stores one.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class ScoreCache {
    private final Map scores = new HashMap();

    final double getScore(String key) {
        synchronized (this) {
            java.lang.Double d = (java.lang.Double) this.scores.get(key);
            if (d != null) {
                return d;
            }
            return 0.0d;
        }
    }

    final double computeScore(String key, ScoreSource scoreSource) {
        double d;
        synchronized (this) {
            // Division is in double: numerator 3 and denominator 8 store 0.5, and denominator 0
            // gives Infinity or NaN, not an exception.
            d = (((ScoreCounts) scoreSource).numerator + 1.0d) / ((ScoreCounts) scoreSource).denominator;
            this.scores.put(key, java.lang.Double.valueOf(d));
        }
        return d;
    }

    final void reset(String key) {
        synchronized (this) {
            this.scores.put(key, java.lang.Double.valueOf(0.0d));
        }
    }
}
