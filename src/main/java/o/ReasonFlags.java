package o;

/**
 * Marker of the program's read-only collection and search types (SearchStart,
 * AbstractSizedCollection); it declares no members.
 */
public interface ReasonFlags {
}
