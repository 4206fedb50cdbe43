package o;

/**
 * The name must be non-null, and it is also the toString text.
 */
public abstract class NamedBinding {
    private final String name;
    private final boolean enabled;

    protected NamedBinding(String name, boolean enabled) {
        Checks.requireNonNull(name, "");
        this.name = name;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Compares this binding with another one.
     *
     * @param other the binding to compare this with.
     * @return the comparison result.
     */
    public Integer compareWith(NamedBinding other) {
        Checks.requireNonNull(other, "");
        // The Integer is boxed and comes straight from Comparators.Companion.
        return Comparators.Companion.compare(this, other);
    }

    /**
     * This method is final and calls getName, so an overridden getName changes toString as well.
     */
    public final String toString() {
        return getName();
    }

    public NamedBinding self() {
        return this;
    }
}
