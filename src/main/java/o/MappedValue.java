/*
 * The source is fixed at construction, and getSource always returns that same reference.
 */
package o;

/**
 * Wraps one {@link SourceValue} that {@link MappedProvider} read from its source.
 */
public final class MappedValue {
    private final SourceValue source;

    public MappedValue(SourceValue source) {
        this.source = source;
    }

    public final SourceValue getSource() {
        return this.source;
    }
}
