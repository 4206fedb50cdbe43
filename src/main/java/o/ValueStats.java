/*
 * Accumulates a sum and a count; getMean divides them.
 */
package o;

/**
 * The running mean of the values recorded for one name.
 */
public class ValueStats {
    private float sum;
    private int count;

    public void add(float value) {
        sum += value;
        count++;
        // Halving both at the int limit stops count overflowing while keeping the mean roughly
        // unchanged.
        if (count == Integer.MAX_VALUE) {
            sum /= 2f;
            count /= 2;
        }
    }

    public float getMean() {
        // With no values recorded the mean is 0 rather than a division by zero.
        if (count == 0) {
            return 0f;
        }
        return sum / count;
    }
}
