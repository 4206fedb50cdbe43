/*
 * Turns a Failure result into a thrown exception and lets checked exceptions escape undeclared
 * through a generic cast. Any other result returns normally.
 */
package o;

final class ThrowUtils {
    public static final void throwIfFailed(Result<?> resultOfTraverse) {
        if (resultOfTraverse instanceof Failure) {
            // rethrow always throws, so this outer throw is never reached and only marks the
            // branch as ending.
            throw ThrowUtils.<RuntimeException>rethrow(((Failure) resultOfTraverse).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast does no runtime check, so even a checked exception is thrown as T.
        throw (T) thrown;
    }
}
