/*
 * Supplies a FailureContract.Failure on each get by taking a FailureSource from the dependency
 * provider and passing it to the module's createFailure. ProvisionChecks.checkProvided checks the
 * result before it is returned.
 */
package app;

public final class LanveLorFailureProvider implements ValueSupplier<FailureContract.Failure> {

  private DependencyProvider<FailureSource> sourceProvider;

  private au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule module;

  public LanveLorFailureProvider(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule module, DependencyProvider<FailureSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public java.lang.Object get() {
    return getFailure();
  }

  public FailureContract.Failure getFailure() {
    // provide and createFailure are called on every request; nothing is cached here.
    return provideFailure(module, sourceProvider.provide());
  }

  public static FailureContract.Failure provideFailure(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule module, FailureSource source) {
    return ProvisionChecks.checkProvided(module.createFailure(source));
  }
}
