/*
 * A stateless front: checkNotNull passes straight to Preconditions.checkNotNull and returns the
 * same reference, so callers can guard and assign in one expression.
 */
package o;

/**
 * The null guard of the o package's small value helpers (ObjectUtils' toString helper, the future
 * cache): the check itself is {@link Preconditions#checkNotNull(java.lang.Object)}.
 */
public final class Guards {

    private Guards() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
