/*
 * Declares one callback that receives a MediaBrowserServiceCompatApi26ResultWrapper when a result
 * is ready.
 */
package o;

public interface TokenExchangeErrorCompanion {
    void onResult(MediaBrowserServiceCompatApi26ResultWrapper result);
}
