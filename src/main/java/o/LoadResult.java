package o;

/**
 * The result of a load of T; no member is used.
 */
public interface LoadResult<T> {
}
