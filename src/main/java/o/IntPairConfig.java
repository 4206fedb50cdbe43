/*
 * Holds a pair of ints, or a flag saying defaults apply instead of them.
 */
package o;

public class IntPairConfig {

    private boolean useDefaults;

    private int first;
    private int second;

    /**
     * Leaves first and second at 0, so check usesDefaults() before reading them.
     */
    public IntPairConfig() {
        useDefaults = true;
    }

    public IntPairConfig(int first, int second) {
        this.first = first;
        this.second = second;
        useDefaults = false;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public boolean usesDefaults() {
        return useDefaults;
    }
}
