/*
 * Callback contract with a throwing path-and-status event, a response event and an error handler.
 */
package o;

public interface TransitionListener {

    void onEvent(String path, PsidSspRangeBuilder status) throws Exception;

    void onEvent(TransitionResponse response);

    void CipherOutputStream(final Throwable throwable);

}
