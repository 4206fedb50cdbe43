/*
 * Provider that returns the WebviewConfig made by the module's createWebviewConfig, passed through
 * ResultWrapper.of. CipherOutputStream delegates to provideWebviewConfig.
 */
package o;

public final class WebviewConfigProvider implements PrimeCertaintyCalculator<WebviewConfig> {
  private au.com.norrafen.mobile.feature.bvd._di.BvdWebviewModule module;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provideWebviewConfig();
  }

  public WebviewConfig provideWebviewConfig() {
    return provide(module);
  }

  public static WebviewConfig provide(au.com.norrafen.mobile.feature.bvd._di.BvdWebviewModule module) {
    return ResultWrapper.of(module.createWebviewConfig());
  }
}
