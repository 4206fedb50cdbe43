/*
 * Lets callers drive caching explicitly: load fills the kept value, isEnabled reports the flag and
 * clear resets it.
 */
package o;

/**
 * A feature flag whose value is read once and kept until it is cleared.
 */
public interface CachedFlag {
    /**
     * Reads the value from its source unless one is already kept.
     */
    void load();

    boolean isEnabled();

    /**
     * Drops the kept value, so the next load reads the source again.
     */
    void clear();
}
