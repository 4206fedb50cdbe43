/*
 * Callback contract for receiving a WebviewFragment through attach.
 */
package o;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

public interface WebviewAttacher {
    void attach(WebviewFragment webviewFragment);
}
