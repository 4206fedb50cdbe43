/*
 * Accumulates a float sum and count, halving both when the count reaches Integer.MAX_VALUE.
 */
package o;

public class HalvingAccumulator {
    private int count;
    private float sum;

    public void add(float f) {
        this.sum += f;
        int i = this.count + 1;
        this.count = i;
        if (i == Integer.MAX_VALUE) {
            this.sum /= 2.0f;
            this.count = i / 2;
        }
    }
}
