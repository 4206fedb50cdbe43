/*
 * Mutable holder for an item's index, visibility and selection flags.
 */
package app;

public class SelectionState {
    public int index;

    public boolean visible;

    public boolean selected;
}
