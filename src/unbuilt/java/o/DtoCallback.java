/*
 * When invoked, ignores the CallbackContext, runs handle() on the handler taken from its
 * CallbackHost, and reports order 5.
 */
package o;

final class DtoCallback implements ContextCallback {
    final CallbackHost dto;

    DtoCallback(CallbackHost dto) {
        this.dto = dto;
    }

    @Override
    public final void onInvoke(CallbackContext callbackContext) {
        CallbackHost.getHandler(this.dto).handle();
    }

    @Override
    public final int getOrder() {
        return 5;
    }
}
