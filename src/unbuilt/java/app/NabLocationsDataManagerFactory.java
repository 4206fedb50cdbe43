/*
 * Builds a NabLocationsDataManager by constructing it with no arguments and then injecting a
 * locations service, package info and a locations dependency, each fetched from its provider at
 * call time. produce() and createInjectedManager() return a new, fully injected manager on every
 * call.
 */
package app;

import android.content.pm.PackageInfo;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.feature.findnab.NabLocationsDataManager;

public final class NabLocationsDataManagerFactory implements InstanceFactory<NabLocationsDataManager> {
  
  private DependencyProvider<LocationsService> locationsServiceProvider;
  private DependencyProvider<PackageInfo> packageInfoProvider;
  /**
   * Supplies the LocationsDependency, which is injected last.
   */
  private DependencyProvider<LocationsDependency> cardProvider;

  @Override
  public Object produce() {
    return createInjectedManager();
  }

  /**
   * Injection runs after construction, so the manager's constructor cannot use any of these three
   * values.
   */
  public NabLocationsDataManager createInjectedManager() {
    NabLocationsDataManager manager = createManager();
    NabLocationsDataManagerInjector.injectLocationsService(
            manager, locationsServiceProvider.get());

    NabLocationsDataManagerInjector.injectPackageInfo(
            manager, packageInfoProvider.get());

    NabLocationsDataManagerInjector.injectLocationsDependency(
            manager, cardProvider.get());

    return manager;
  }

  public static NabLocationsDataManager createManager() {
    return new NabLocationsDataManager();
  }
}
