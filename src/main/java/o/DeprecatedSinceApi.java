package o;

/**
 * An element of a SuburbSearchRecord.
 */
public interface DeprecatedSinceApi {
}
