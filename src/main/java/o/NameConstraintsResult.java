package o;

/**
 * The result of a name constraints check, given to a NameConstraintsCallback.
 */
public interface NameConstraintsResult {
}
