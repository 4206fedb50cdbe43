/*
 * Holds the RequestAction for one request, and the getter falls back to SAVE while no action has
 * been set.
 */
package au.com.norrafen.efcsdk.network.requests.options;

import au.com.norrafen.efcsdk.network.requests.RequestAction;

public class RequestOptions {
    private RequestAction requestAction;

    public RequestOptions() {}

    public RequestOptions(RequestAction requestAction) {
        this.requestAction = requestAction;
    }

    public RequestAction getRequestAction() {
        // A null field reads as SAVE, whether it came from the no-argument constructor or from
        // setRequestAction(null).
        return requestAction == null ? RequestAction.SAVE : requestAction;
    }

    public void setRequestAction(RequestAction requestAction) {
        this.requestAction = requestAction;
    }
}
