/*
 * Adapts a ValueSource: each get fetches the wrapped source's value, casts it to SourceValue and
 * wraps it in a new MappedValue.
 */
package o;

public final class MappedProvider implements ValueSource {
    private final ValueSource source;

    public MappedProvider(ValueSource provider) {
        this.source = provider;
    }

    @Override
    public final java.lang.Object get() {
        return new MappedValue((SourceValue) this.source.get());
    }
}
