/*
 * Holds a WebViewKey given at construction and returns it unchanged.
 */
package au.com.norrafen.mobile.framework.modules;

import o.WebViewKey;

public class IbWebViewModule {
  private final WebViewKey key;

  public IbWebViewModule(WebViewKey key) {
    this.key = key;
  }

  public WebViewKey provideKey() {
    return this.key;
  }
}
