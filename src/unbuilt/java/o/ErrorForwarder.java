/*
 * Adapts a function-style error callback: invoke casts its argument to Throwable, runs onError and
 * returns Done.INSTANCE.
 */
package o;

public final class ErrorForwarder extends AbstractErrorHandler implements ErrorFunction {
    public final ErrorCallback callback;

    @Override
    public java.lang.Object invoke(java.lang.Object error) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        onError((Throwable)error);

        return Done.INSTANCE;
    }

    public ErrorForwarder(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return this.getHandler();
    }

    @Override
    public final void onError(Throwable error) {
        // The Throwable itself is not passed on; the callback receives only the handler.
        this.callback.onErrorHandled(this.getHandler());
    }

    @Override
    public final boolean handleError(Throwable error) {
        // The handler decides whether the error counts as handled.
        return this.getHandler().handle(error);
    }
}
