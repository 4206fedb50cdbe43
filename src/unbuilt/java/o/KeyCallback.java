/*
 * Callback that exposes KeyRequest options and accepts SNTRUPrimeKeyParameters through onKeyReady.
 */
package o;

public interface KeyCallback {
    void onKeyReady(SNTRUPrimeKeyParameters keyParameters);

    KeyRequest.Options getOptions();
}
