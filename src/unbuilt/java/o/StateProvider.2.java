/*
 * Declares a single accessor for the current ExpandedIndex state.
 */
package o;

public interface StateProvider {
    ExpandedIndex getState();
}
