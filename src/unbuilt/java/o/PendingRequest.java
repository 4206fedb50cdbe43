/*
 * Immutable holder that bundles a Request with the RequestListener to notify and a string tag;
 * getters expose only the request and the listener.
 */
package o;

public final class PendingRequest {
    private final Request request;
    private final RequestListener listener;
    private final String tag;


    public PendingRequest(final Request request, final RequestListener listener, final String tag) {
        this.request = request;
        this.listener = listener;
        this.tag = tag;
    }


    public final Request getRequest() {
        return this.request;
    }


    public final RequestListener getListener() {
        return this.listener;
    }
}
