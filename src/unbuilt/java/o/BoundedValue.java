/*
 * Abstract value made of two non-null SimpleValue parts. Its attributes, descriptor, entries,
 * emptiness and scope all come from whatever SimpleValue the subclass returns from resolve. The
 * parts are fixed at construction, toString renders through the default renderer, and describe is
 * left to subclasses.
 */
package o;

import java.util.List;

public abstract class BoundedValue extends ValueBase implements RangeRepresentation {
    private final SimpleValue first;
    private final SimpleValue second;

    @Override
    public ValueAttributes getAttributes() {
        return resolve().getAttributes();
    }

    @Override
    public ValueDescriptor getDescriptor() {
        return resolve().getDescriptor();
    }

    @Override
    public List<ValueEntry> getEntries() {
        return resolve().getEntries();
    }

    @Override
    public boolean isEmpty() {
        return resolve().isEmpty();
    }

    @Override
    public ValueScope getScope() {
        return resolve().getScope();
    }

    public BoundedValue(SimpleValue first, SimpleValue second) {
        // Passes null to the base; the delegated getters read their data from resolve instead.
        super(null);
        ParameterChecks.checkNotNull(first, "");
        ParameterChecks.checkNotNull(second, "");
        this.first = first;
        this.second = second;
    }

    public final SimpleValue getSecond() {
        return this.second;
    }

    public final SimpleValue getFirst() {
        return this.first;
    }

    @Override
    public String toString() {
        return ValueRenderer.DEFAULT.render(this);
    }

    /**
     * Called afresh by each of the five delegated getters, so a null result makes them throw, and
     * any cost it has is paid per call.
     */
    public abstract SimpleValue resolve();

    public abstract String describe(ValueRenderer renderer, RenderOptions options);
}
