package o;

/**
 * A value supplied by the source that {@link MappedProvider} wraps.
 */
public interface SourceValue {
}
