/*
 * Receives text messages sorted into eight kinds, from debug and info through warnings, errors,
 * status and results.
 */
package app;

public interface StringEventListener {
    void onInfo(String message);

    void onDebug(String message);

    void onWarning(String message);

    void onError(String message);

    void onStatus(String message);

    void onResult(String message);

    void onMessage(String message);

    void onUpdate(String message);
}
