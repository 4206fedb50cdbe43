/*
 * A single query, used when merging.
 */
package o;

/**
 * Which dividers to show; ShowDividerMerger merges two of them, skipping an empty one.
 */
public interface ShowDivider {
    /**
     * Reports whether this value selects no divider at all.
     */
    boolean isEmpty();
}
