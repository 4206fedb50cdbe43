/*
 * Receives lifecycle callbacks for a transfer: start, stop, completion, failure and text messages.
 */
package o;

public interface TransferEventListener {
    void onComplete();

    void onFailure();

    void onMessage(String message);

    void onStart();

    void onStop();
}
