/*
 * Defines no behaviour beyond ValueGenerator's and only a no-argument constructor.
 */
package o;

/**
 * The generator that RecordDefinition uses for a key it has no generator for.
 */
public class DefaultValueGenerator implements ValueGenerator {
    public DefaultValueGenerator() {
    }
}
