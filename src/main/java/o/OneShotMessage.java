/*
 * Wraps a single message string and rejects null at construction through Kotlin's parameter null
 * check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OneShotMessage {
    private final String message;

    public OneShotMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.message = message;
    }
}
