/*
 * Callback for an operation that ends in completion, cancellation, or an Error.
 */
package o;

public interface ApiCallback {

    void onComplete();

    void onCancel();

    void onError(final au.com.norrafen.coreSdk.api.v2.apiresult.Error error);
}
