/*
 * Callback for an AsyncCall that ends in success or in failure; the failure case also carries a
 * Throwable.
 */
package o;

public interface LmsParametersCallback {

    void onSuccess(AsyncCall call);

    void onFailure(AsyncCall call, Throwable th);
}
