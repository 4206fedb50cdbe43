/*
 * Callback contract for lifecycle-style events: twelve methods receive an EventPayload, and two
 * receive the EventChannel itself when a channel opens or closes.
 */
package o;

public interface PayloadEventListener {
    void onCreated(EventPayload event);

    void onStarted(EventPayload event);

    /**
     * The channel arrives with wildcard type arguments, so implementers cannot rely on its generic
     * types.
     */
    void onChannelOpened(EventChannel<?, ?> channel);

    void onResumed(EventPayload event);

    void onPaused(EventPayload event);

    void onStopped(EventPayload event);

    void onDestroyed(EventPayload event);

    void onShown(EventPayload event);

    void onHidden(EventPayload event);

    void onAttached(EventPayload event);

    void onDetached(EventPayload event);

    void onFocused(EventPayload event);

    void onChannelClosed(EventChannel<?, ?> channel);

    void onUnfocused(EventPayload event);
}
