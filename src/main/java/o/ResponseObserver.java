/*
 * Callbacks reporting a tracked call's start, each next step, completion or failure.
 */
package o;

public interface ResponseObserver extends CallListener {
    void onStart(TrackedCall call);

    void onNext(TrackedCall call);

    void onComplete(TrackedCall call);

    void onError(TrackedCall call, Throwable error);
}
