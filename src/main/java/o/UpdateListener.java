/*
 * Callback for incoming updates, with one method per kind: messages, status, progress, reset and
 * config.
 */
package o;

public interface UpdateListener {
    void onMessage(String message);

    void onStatus(StatusUpdate.Payload payload);

    void onProgress(ProgressUpdate.Payload payload);

    void onReset(ResetRequest request);

    void onConfig(ConfigUpdate.Payload payload);
}
