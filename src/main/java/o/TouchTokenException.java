/*
 * Signals a touch-token failure as a checked exception tagged with a FailureReason whose
 * description becomes the exception message.
 */
package o;

import androidx.annotation.NonNull;

public class TouchTokenException extends Exception {
    private FailureReason reason;

    /**
     * Leaves reason null, so getReason returns null for exceptions built this way.
     */
    public TouchTokenException() { }

    public TouchTokenException(@NonNull FailureReason reason) {
        super(reason.getDescription());

        this.reason = reason;
    }

    public FailureReason getReason() {
        return reason;
    }


    /**
     * Each constant pairs a failure kind with the readable text that the reason-taking constructor
     * hands to its superclass as the message.
     */
    public enum FailureReason {
        GET_CIPHER_INSTANCE_FAILED("Failed to get instance of Cipher"),
        INIT_CIPHER_FAILED("Failed to initialise Cipher"),
        KEY_GENERATION_FAILED("Failed to generate Secure Key"),
        KEY_INVALIDATED("Secure Key has been invalidated"),
        ENCRYPTION_FAILED("Failed to encrypt Touch Token"),
        DECRYPTION_FAILED("Failed to decrypt Touch Token"),
        KEY_NOT_AUTHENTICATED("Key is not authenticated"),
        KEY_NOT_IN_HARDWARE("Key is not in hardware");

        private String description;

        FailureReason(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
