/*
 * Unchecked exception carrying a message; JsonReader.push throws it when nesting reaches its depth
 * cap.
 */
package o;

import androidx.annotation.Nullable;

final class NestingTooDeepException extends RuntimeException {
    NestingTooDeepException(@Nullable String message) {
        super(message);
    }
}
