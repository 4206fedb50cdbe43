/*
 * Exposes one CompletableResult to readers as a PendingResult and lets the holder settle it. set
 * and setException call the plain complete and fail, while contains and hasException return the
 * boolean reported by tryComplete and tryFail.
 */
package o;

public final class CompletionSource {
    private final CompletableResult delegate = new CompletableResult<>();

    public final PendingResult getFuture() {
        return this.delegate;
    }

    public final boolean hasException(Exception exc) {
        return this.delegate.tryFail(exc);
    }

    public final void set(java.lang.Object obj) {
        this.delegate.complete(obj);
    }

    public final void setException(Exception exc) {
        this.delegate.fail(exc);
    }

    public final boolean contains(java.lang.Object obj) {
        return this.delegate.tryComplete(obj);
    }
}
