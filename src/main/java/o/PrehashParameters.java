/*
 * Immutable pair of ints fixed at construction; no range is checked, so zero or negative values
 * pass through unchanged.
 */
package o;

/**
 * The version and level of a prehash, which PrehashValidator checks.
 */
public final class PrehashParameters {
    private final int version;
    private final int level;

    public PrehashParameters(int version, int level) {
        this.version = version;
        this.level = level;
    }

    public int getVersion() {
        return version;
    }

    public int getLevel() {
        return level;
    }
}
