/*
 * Builds the verify-identity presenter each time one is asked for. get() and getVerifyIdentity()
 * fetch a VerifyIdentityDependency from the held provider and pass it, with the module, to the
 * static provideVerifyIdentity(), where the module makes the presenter. The module and provider
 * are set once in the constructor, are the only state, and are shared by every call.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentity._di.VerifyIdentityModule;

public final class VerifyIdentityProvider implements ValueFactory<VerifyIdentityContract.Presenter> {
  private VerifyIdentityModule verifyIdentityModule;

  private ValueProvider<VerifyIdentityDependency> dependencyProvider;

  public VerifyIdentityProvider(
      VerifyIdentityModule verifyIdentityModule,
      ValueProvider<VerifyIdentityDependency> dependencyProvider) {
    this.verifyIdentityModule = verifyIdentityModule;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public java.lang.Object get() {
    return getVerifyIdentity();
  }

  public VerifyIdentityContract.Presenter getVerifyIdentity() {
    // Each get() asks the module again with a newly fetched dependency. Nothing is cached here.
    return provideVerifyIdentity(verifyIdentityModule, dependencyProvider.get());
  }

  /**
   * Static, so a presenter can be built from a module and a dependency without an instance of this
   * class. Every instance path ends here too.
   */
  public static VerifyIdentityContract.Presenter provideVerifyIdentity(
      VerifyIdentityModule instance, VerifyIdentityDependency dependency) {
    // The presenter is passed through checkNotNull before it is returned.
    return ProvisionChecks.checkNotNull(instance.provideVerifyIdentityPresenter(dependency));
  }
}
