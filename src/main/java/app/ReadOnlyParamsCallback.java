/*
 * Callback that receives a CallbackParams value through its single onParams method.
 */
package app;

public interface ReadOnlyParamsCallback extends BaseCallback {

    void onParams(CallbackParams params);
}
