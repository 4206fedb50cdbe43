/*
 * Creates results that have already failed with a given throwable: immediateFailed sets the
 * exception on a new settable result, and the supplier from failedSupplier builds another such
 * result from the same throwable on each get call.
 */
package o;

public class ErrorSingleFactory {
    public static <T> PendingResult<T> immediateFailed(Throwable th) {
        SettableResult<T> result = SettableResult.create();
        result.setException(th);
        return result;
    }

    public static <T> ResultSupplier<PendingResult<T>> failedSupplier(final Throwable th) {
        return new ResultSupplier() {
            @Override
            public java.lang.Object get() {
                return createFailed();
            }

            public PendingResult<T> createFailed() {
                return ErrorSingleFactory.immediateFailed(th);
            }
        };
    }
}
