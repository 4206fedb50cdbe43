/*
 * Receives decryption results per key: a recipient, or a success or failure with its outcome.
 */
package o;

public interface DecryptionCallback {
    void onFailure(String key, DecryptionOutcome outcome);

    void onRecipient(String key, DecryptionRecipient recipient);

    void onSuccess(String key, DecryptionOutcome outcome);
}
