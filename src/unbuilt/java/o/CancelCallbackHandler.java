/*
 * Adapts a callback that accepts a Throwable into a cancel handler. The generic invoke casts its
 * argument to Throwable and passes it to onCancel, which forwards it to the wrapped callback.
 * toString combines the callback's simple class name with this handler's identity hex.
 */
package o;

final class CancelCallbackHandler extends CancelHandlerBase {
    private final ResultCallback<Throwable, UnitValue> handler;

    public CancelCallbackHandler(ResultCallback<? super Throwable, UnitValue> handler) {
        // The cast only narrows the static type. A callback that accepts any supertype of
        // Throwable can still take every Throwable passed to it here.
        this.handler = (ResultCallback<Throwable, UnitValue>) handler;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object argument) {
        // An argument that is not a Throwable fails here with ClassCastException before the
        // callback runs.
        onCancel((Throwable) argument);
        return UnitValue.INSTANCE;
    }

    @Override
    public void onCancel(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStrings.simpleClassName(this.handler) + '@' + DebugStrings.identityHex(this) + ']';
    }
}
