/*
 * Lists three widths, each in a standard and a standalone form.
 */
package o;

public enum MenuAdapterMenuItemViewHolder_ViewBinding {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE;

    public MenuAdapterMenuItemViewHolder_ViewBinding isCompatVectorFromResourcesEnabled() {
        // Clearing the lowest ordinal bit maps each constant to its standard form:
        // NARROW_STANDALONE (5) & -2 = 4, which is NARROW.
        return values()[ordinal() & (-2)];
    }
}
