/*
 * Defines a status failure that also records an integer code, a sequence number and optional
 * details text beside the inherited status and message.
 */
package o;

import androidx.annotation.Nullable;

final class ProofFailure extends StatusFailure {
    final int code;
    final long sequence;
    @Nullable
    final String details;

    ProofFailure(int status, String message, int code, long sequence, @Nullable String details) {
        super(status, message);
        this.code = code;
        this.sequence = sequence;
        this.details = details;
    }
}
