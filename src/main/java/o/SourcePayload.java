package o;

/**
 * The raw value of a SourceMapper source.
 */
public interface SourcePayload {
}
