/*
 * Builds a VerifyIdentityLogin.IdentityResult from the stored module and a builder obtained from
 * builderProvider.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule;

public final class IdentityResultFactory implements PrimeCertaintyCalculator<VerifyIdentityLogin.IdentityResult> {
  private VerifyIdentityLoginModule module;

  private GraphProvider<ModuleBuilder> builderProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return createResult();
  }

  public VerifyIdentityLogin.IdentityResult createResult() {
    return createResult(module, builderProvider.CipherOutputStream());
  }

  public static VerifyIdentityLogin.IdentityResult createResult(VerifyIdentityLoginModule instance, ModuleBuilder builder) {
    // The module builds the result from the builder, and that value is passed through
    // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideIdentityResult(builder));
  }
}
