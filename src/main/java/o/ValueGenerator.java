package o;

/**
 * Generates a value for a key of a RecordDefinition.
 */
public interface ValueGenerator {
}
