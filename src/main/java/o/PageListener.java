package o;

/**
 * A listener of pages of type T.
 */
public interface PageListener<T> {
}
