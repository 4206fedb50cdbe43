/*
 * Holds two ints that are set at construction and read back through getFirst and getSecond; no
 * shown method changes them afterwards.
 */
package o;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }
}
