/*
 * Supplies OpenAccountHostContract.Dependencies by taking options from its provider and passing
 * them to the module's provideDependencies, null-checking the result.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccounthost._di.OpenAccountHostModule;

public final class OpenAccountHostFactory implements InstanceFactory<OpenAccountHostContract.Dependencies> {
  private InstanceProvider<OpenAccountOptions> optionalProvider;

  private OpenAccountHostModule module;

  @Override
  public OpenAccountHostContract.Dependencies get() {
    return provide();
  }

  public OpenAccountHostContract.Dependencies provide() {
    // Options are fetched from the provider on every call, never kept, so each provide asks the
    // module again.
    return create(module, optionalProvider.get());
  }

  public static OpenAccountHostContract.Dependencies create(OpenAccountHostModule instance,
      OpenAccountOptions optionalParam) {
    return DependencyChecks.checkNotNullFromProvides(instance.provideDependencies(optionalParam));
  }
}
