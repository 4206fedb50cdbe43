/*
 * Callback listener with one extra method, onResult, which receives a CallbackResult.
 */
package o;

public interface ResultCallbackListener extends CallbackListener {
    void onResult(CallbackResult callbackResult);
}
