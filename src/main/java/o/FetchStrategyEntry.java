/*
 * Immutable pairing of a FetchStrategy with a String name; both values are set once in the
 * constructor and only read afterwards.
 */
package o;

public final class FetchStrategyEntry {

    private final FetchStrategy strategy;
    private final String name;

    public FetchStrategyEntry(FetchStrategy strategy, String name) {
        this.strategy = strategy;
        this.name = name;
    }

    public final FetchStrategy getStrategy() {
        return this.strategy;
    }

    public final String getName() {
        return this.name;
    }
}
