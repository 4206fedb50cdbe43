package o;

/**
 * Adds nothing to safeLengthOf; it exists only as a distinct type.
 */
public interface TabFactory extends safeLengthOf {
}
