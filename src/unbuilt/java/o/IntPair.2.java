package o;

/**
 * Immutable pair of int values.
 */
final class IntPair {

    private final int first;
    private final int second;

    /**
     * No validation: any int values, including negative ones, are stored as given.
     */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * it returns first value of pair
     *
     * @return value of first
     */
    public final int getFirst() {
        return first;
    }

    /**
     * it returns second value of pair
     *
     * @return value of second
     */
    public final int getSecond() {
        return second;
    }
}
