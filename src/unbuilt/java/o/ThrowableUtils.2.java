/*
 * Packs a throwable into a failure object and later unpacks it: createFailure wraps it, and
 * throwOnFailure checks for the wrapper type and rethrows what it holds.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableUtils {
    /**
     * Wraps the throwable in the failure type that throwOnFailure recognises.
     */
    public static final Object createFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        return new setNewAccountURL.CipherOutputStream(th);
    }

    /**
     * Returns normally for any other value. For a failure it rethrows the held throwable
     * unchecked, even a checked one.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof setNewAccountURL.CipherOutputStream) {
                throw ((setNewAccountURL.CipherOutputStream) obj).isCompatVectorFromResourcesEnabled;
            }
        } catch (Throwable thrown) {
            // The catch also receives the throw above; sneakyThrow rethrows it without a checked
            // declaration, and its RuntimeException return type only lets this throw statement
            // compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
