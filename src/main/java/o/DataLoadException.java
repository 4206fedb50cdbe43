/*
 * Wraps an underlying failure cause in the application's AppException type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoadException extends AppException {

    public DataLoadException(Throwable cause) {
        super(cause);
        Intrinsics.areEqual(cause, "");
    }
}
