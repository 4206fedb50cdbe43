/*
 * Passes through the WebviewConfig given to its constructor, so injection points receive exactly
 * the config this module was built with.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di;

import o.WebviewConfig;

public class IncreaseCreditLimitWebviewModule {
    private final WebviewConfig webviewConfig;

    public IncreaseCreditLimitWebviewModule(WebviewConfig webviewConfig) {
        this.webviewConfig = webviewConfig;
    }

    public WebviewConfig provideWebviewConfig() {
        return webviewConfig;
    }
}
