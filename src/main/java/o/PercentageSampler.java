/*
 * Returns true for about the given percentage of calls; 100 always.
 */
package o;

import java.util.Random;

public class PercentageSampler {
    public static boolean shouldShow(Double percentage) {
        return percentage.doubleValue() == 100.0d || new Random().nextDouble() * 100.0d <= percentage;
    }
}
