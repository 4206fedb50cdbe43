/*
 * Two capability interfaces: isActive decides whether an item counts, and Actionable reports its
 * primary and secondary actions separately.
 */
package o;

/**
 * An item that list filters look at: only active items count, and an active item is
 * {@link Actionable}, saying whether it offers a primary and a secondary action
 * ({@link MessageFilters} reads both).
 */
public interface FilterableItem {
    boolean isActive();

    interface Actionable {
        boolean hasPrimaryAction();

        boolean hasSecondaryAction();
    }
}
