/*
 * Reports whether work is pending and receives the failure of a request.
 */
package app;

public interface FailureCallback {
    boolean isPending();

    void onFailure(PendingRequest<Object> request, Throwable throwable);
}
