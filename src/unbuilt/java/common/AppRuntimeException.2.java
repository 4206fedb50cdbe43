/*
 * Unchecked exception that carries a message and, optionally, the exception that caused it.
 */
package common;

import androidx.annotation.NonNull;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(@NonNull String s) {
        super(s);
    }

    public AppRuntimeException(@NonNull String s, @NonNull Exception e) {
        super(s, e);
    }
}
