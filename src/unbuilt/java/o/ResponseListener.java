/*
 * Extends BaseListener with a callback that receives a response payload together with its status.
 */
package o;

public interface ResponseListener extends BaseListener {
    void onResponse(ResponsePayload payload, ResponseStatus status);
}
