/*
 * Notifies a callback target, either on its own or together with a result.
 */
package o;

public interface PresenterCallback
{

    void onCallbackWithResult(CallbackTarget target, CallbackResult result);

    void onCallback(CallbackTarget target);
}
