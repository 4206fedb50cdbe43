/*
 * Adapter that wraps a one-argument function as a throwable handler. Both invoke and handle pass
 * the throwable to that function. invoke then returns the shared VoidResult instance.
 */
package o;

final class ThrowableCallback extends ThrowableHandler {
    private final SingleArgFunction<Throwable, VoidResult> callback;

    public java.lang.Object invoke(java.lang.Object value) {
        handle((Throwable)value);
        return VoidResult.INSTANCE;
    }

    public ThrowableCallback(SingleArgFunction<? super Throwable, VoidResult> callback) {
        // An unchecked cast that narrows the wildcard; it is sound because the function only ever
        // receives Throwable values.
        this.callback = (SingleArgFunction<Throwable, VoidResult>)callback;
    }

    public void handle(Throwable exception) {
        this.callback.invoke(exception);
    }
}
