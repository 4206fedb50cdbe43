/*
 * Unchecked exception built from a throwable, which becomes both its cause and the source of its
 * message.
 */
package o;

import androidx.annotation.NonNull;

public class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(@NonNull Throwable cause) {
        super(cause);
    }
}
