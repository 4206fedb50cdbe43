/*
 * Callback interface with one no-argument method, onRefresh, signalling that a refresh happened.
 */
package app;

public interface RefreshListener {

    void onRefresh();

}
