/*
 * Creates priority-tagged requests that all share the one ResponseSource and RequestTracker given
 * at construction. Medium priority yields a PriorityRequest built from a bitmap-decoding mapper
 * and a completion mapper, while high and low priority yield CallbackRequest objects that take a
 * RequestCallback.
 */
package common;

import android.graphics.Bitmap;

public final class RequestFactory {
    private final ResponseSource responseSource;
    private final RequestTracker requestTracker;

    public RequestFactory(ResponseSource responseSource, RequestTracker requestTracker) {
        Validators.checkNotNull(responseSource, "");
        Validators.checkNotNull(requestTracker, "");
        this.responseSource = responseSource;
        this.requestTracker = requestTracker;
    }

    /**
     * limit is passed through without a check; only the two mappers go through checkNotNull.
     */
    public final PriorityRequest createMediumPriority(int limit, Mapper<? super Integer, ? extends Future<Bitmap>> decodeBitmap, Mapper<? super Future<Bitmap>, Completion> completion) {
        Validators.checkNotNull(decodeBitmap, "");
        Validators.checkNotNull(completion, "");
        return new PriorityRequest(limit, decodeBitmap, Priority.Level.MEDIUM, completion, this.responseSource, this.requestTracker);
    }

    public final CallbackRequest createHighPriority(int position, int size, RequestCallback callback) {
        Validators.checkNotNull(callback, "");
        // High-priority requests always use a count of 1
        return new CallbackRequest(position, size, 1, Priority.Level.HIGH, callback, this.responseSource, this.requestTracker);
    }

    /**
     * Same as createHighPriority except that the caller sets count instead of the fixed 1 and the
     * level is LOW.
     */
    public final CallbackRequest createLowPriority(int position, int size, int count, RequestCallback callback) {
        Validators.checkNotNull(callback, "");
        return new CallbackRequest(position, size, count, Priority.Level.LOW, callback, this.responseSource, this.requestTracker);
    }
}
