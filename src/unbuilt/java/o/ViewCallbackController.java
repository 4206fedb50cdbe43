/*
 * Controller that treats each incoming event as a view callback, sets the callback's background
 * image from the request's product info, and finishes it when the request asks.
 */
package o;

import androidx.annotation.NonNull;

public class ViewCallbackController extends ControllerBase implements ViewCallbacks.Host, Controller {
    @Override
    protected void onEvent(@NonNull ControllerEvents.Event event) {
        // The cast requires every event delivered here to be a ViewCallbacks.Callback.
        applyCallback((ViewCallbacks.Callback) event);
    }

    public ViewCallbackController(ViewCallbacks.Request request) {
        super(request);
    }

    protected void applyCallback(@NonNull ViewCallbacks.Callback callback) {
        ViewCallbacks.Request request = (ViewCallbacks.Request) getRequest();
        callback.setBackgroundImage(request.getProduct().getProductInfo().getBackgroundImageCode());
        if (request.shouldFinish()) {
            callback.finish();
        }
    }
}
