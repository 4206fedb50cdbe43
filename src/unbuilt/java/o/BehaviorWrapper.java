/*
 * Wraps a non-null SortedListBehavior, prints it followed by the key set of its values map, and
 * always reports Label.DEFAULT.
 */
package o;

public final class BehaviorWrapper implements Labelled {
    private final SortedListBehavior behavior;

    public BehaviorWrapper(final SortedListBehavior behavior) {
        // Rejecting null here lets toString dereference behavior without further checks.
        Preconditions.checkNotNull(behavior, "");
        this.behavior = behavior;
    }

    @Override
    public String toString() {
        return this.behavior + ": " + this.behavior.getValues().keySet();
    }

    @Override
    public Label getLabel() {
        final Label label = Label.DEFAULT;
        Preconditions.checkNotNullValue(label, "");
        return label;
    }
}
