package o;

/**
 * A reference to a resource of type T, looked up by DrawableLookup; no member is used.
 */
public interface ResourceRef<T> {
}
