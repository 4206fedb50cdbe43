/*
 * Builds a BaseFormResponse by passing a FormResponseSource from its supplier to the login module,
 * then requiring that the module returned a non-null result.
 */
package app;

import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class LoginModuleFormResponseFactory implements DependencyFactory<BaseFormResponse> {
  private DependencyProvider<FormResponseSource> indicatorSupplier;
  private LoginModule loginModule;

  @Override
  public BaseFormResponse get() {
    return provide();
  }
  
  /**
   * The static form takes the module and source directly, and every result passes through
   * checkNotNullProvided before it is returned.
   */
  public static BaseFormResponse provideBaseFormResponse(LoginModule module, FormResponseSource source) {
    return ProvidesChecks.checkNotNullProvided(module.provideBaseFormResponse(source));
  }
  
  public BaseFormResponse provide() {
    // The supplier is asked for a source on every call, so each get() runs the module again.
    return provideBaseFormResponse(this.loginModule, this.indicatorSupplier.get());
  }
}
