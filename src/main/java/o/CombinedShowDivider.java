/*
 * Lets several divider settings act as one, where emptiness is decided across all of them.
 */
package o;

/**
 * Two or more ShowDivider values taken together, as ShowDividerMerger combines them; it is empty
 * only when each of its parts is.
 */
final class CombinedShowDivider implements ShowDivider {
    private final ShowDivider[] parts;

    /**
     * The array is stored as given, without a copy, so getParts hands out this same array.
     */
    CombinedShowDivider(ShowDivider[] parts) {
        this.parts = parts;
    }

    ShowDivider[] getParts() {
        return parts;
    }

    @Override
    public boolean isEmpty() {
        // An empty parts array gives true, since no part is non-empty.
        for (ShowDivider part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
