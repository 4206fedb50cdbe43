/*
 * A static helper: apply calls transform.invoke(value) and returns its result unchanged.
 */
package o;

/**
 * Applies a {@link Transform} to a value (the compiled form of calling the function object).
 */
public final class Transforms {
    private Transforms() {
    }

    public static <P, R> R apply(Transform<P, R> transform, P value) {
        return transform.invoke(value);
    }
}
