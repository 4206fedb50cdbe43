/*
 * Builds ActivityCompatApi23Impl results: of wraps an error as Left, and wrap wraps a value as
 * Right.
 */
package o;

public final class Fragment6 {

    public static final <E> ActivityCompatApi23Impl of(E error) {
        return new ActivityCompatApi23Impl.Left<>(error);
    }

    public static final <T> ActivityCompatApi23Impl wrap(T value) {
        return new ActivityCompatApi23Impl.Right<>(value);
    }
}
