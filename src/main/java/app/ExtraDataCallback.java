/*
 * Callback that receives one string of extra data through onExtraData.
 */
package app;

public interface ExtraDataCallback {
    void onExtraData(String data);
}
