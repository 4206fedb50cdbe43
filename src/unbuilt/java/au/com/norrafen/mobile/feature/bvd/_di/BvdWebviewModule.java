/*
 * Hands out the WebviewConfig passed in at construction, so every provideWebviewConfig call
 * returns that same instance.
 */
package au.com.norrafen.mobile.feature.bvd._di;

import o.WebviewConfig;

public class BvdWebviewModule {
    private final WebviewConfig webviewConfig;

    public BvdWebviewModule(WebviewConfig webviewConfig) {
        this.webviewConfig = webviewConfig;
    }

    public WebviewConfig provideWebviewConfig() {
        return webviewConfig;
    }
}
