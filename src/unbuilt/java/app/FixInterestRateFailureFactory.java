/*
 * Provides the failure screen dependency from a module and a source of module dependencies. get
 * fetches a value from the source and hands it to the static provide, which has the module build
 * the result and passes it through ProvisionChecks.requireProvided before returning it.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratefailure._di.FixInterestRateFailureModule;

public final class FixInterestRateFailureFactory
  implements ProvisionFactory<FailureScreenDependency>
{
  private final FixInterestRateFailureModule module;
  private final ProvisionSource<ModuleDependency> namesProvider;
  
  public FixInterestRateFailureFactory(FixInterestRateFailureModule failureModule, ProvisionSource<ModuleDependency> source)
  {
    module = failureModule;
    namesProvider = source;
  }
  
  public static FixInterestRateFailureFactory create(FixInterestRateFailureModule failureModule, ProvisionSource<ModuleDependency> source)
  {
    return new FixInterestRateFailureFactory(failureModule, source);
  }
  
  public static FailureScreenDependency provide(FixInterestRateFailureModule failureModule, ModuleDependency dependency)
  {
    return ProvisionChecks.requireProvided(failureModule.provideScreenDependency(dependency));
  }
  
  public FailureScreenDependency get()
  {
    // The source is queried on every call, and nothing is cached here.
    return provide(module, namesProvider.get());
  }
}
