/*
 * Static forwarders to Preconditions and Intrinsics that add no logic of their own; the final
 * class and private constructor keep it from being instantiated.
 */
package o;

/**
 * The null checks of the o package's providers and module descriptors under the name their
 * callers use; the checks themselves are {@link Preconditions}' and {@link Intrinsics}'.
 */
public final class NullGuard {

    private NullGuard() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        // The argument comes back as Preconditions returns it, so the call can wrap an expression
        // inline.
        return Preconditions.checkNotNull(reference);
    }

    /**
     * A parameter declared non-null must not be null.
     */
    public static void requireParameter(java.lang.Object value, String name) {
        // The name is handed on unchanged for the check to report.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * A value that a call declared non-null returned must not be null.
     */
    public static void requireValue(java.lang.Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
