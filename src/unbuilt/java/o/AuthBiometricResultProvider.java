/*
 * Supplies a MiSnapAnalyzerResultFrameChecks by resolving an AuthBiometricRouter from
 * routerProvider and handing it to the module's provider method. The untyped CipherOutputStream()
 * simply delegates to get().
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;

public final class AuthBiometricResultProvider implements PrimeCertaintyCalculator<MiSnapAnalyzerResultFrameChecks> {
  private AuthBiometricModule module;

  private GraphProvider<AuthBiometricRouter> routerProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public MiSnapAnalyzerResultFrameChecks get() {
    // The router is resolved again from routerProvider on every call; this class caches nothing.
    return provideMisnapAnalyzerCheckResult(module, routerProvider.CipherOutputStream());
  }

  public static MiSnapAnalyzerResultFrameChecks provideMisnapAnalyzerCheckResult(AuthBiometricModule instance,
      AuthBiometricRouter authBiometricRouter) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideMisnapAnalyzerCheckResult(authBiometricRouter));
  }
}
