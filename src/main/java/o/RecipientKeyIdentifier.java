/*
 * An IOException that carries only an optional message.
 */
package o;

import java.io.IOException;

final class RecipientKeyIdentifier extends IOException {
    RecipientKeyIdentifier(@androidx.annotation.Nullable String message) {
        super(message);
    }
}
