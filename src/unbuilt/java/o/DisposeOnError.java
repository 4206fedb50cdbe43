/*
 * Failure callback that disposes the held Disposable when an error arrives.
 */
package o;

public final class DisposeOnError extends FailureHandler {
    private final Disposable disposable;

    public DisposeOnError(Disposable disposable2) {
        this.disposable = disposable2;
    }

    @Override
    public void onFailure(Throwable cause) {
        this.disposable.dispose();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        onFailure((Throwable) obj);
        return UnitResult.INSTANCE;
    }
}
