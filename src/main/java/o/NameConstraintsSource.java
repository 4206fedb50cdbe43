package o;

/**
 * The source whose name constraints a NameConstraintsCallback is told were checked.
 */
public interface NameConstraintsSource {
}
