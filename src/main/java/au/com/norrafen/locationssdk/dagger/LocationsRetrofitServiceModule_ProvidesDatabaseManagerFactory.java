/*
 * Supplies LocationsDataSource objects for injection by pairing the module with a provider of
 * LocationsDatabaseOpenHelper. Each get() first pulls a helper from that provider, passes it to
 * the module's providesDatabaseManager and rejects a null result. Nothing is cached, so every call
 * returns a new source built around whatever helper the provider gave.
 */
package au.com.norrafen.locationssdk.dagger;

import au.com.norrafen.locationssdk.database.LocationsDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;

public final class LocationsRetrofitServiceModule_ProvidesDatabaseManagerFactory
    implements DaggerFactory<LocationsDataSource> {
  private final LocationsRetrofitServiceModule module;

  /**
   * Read once per get(), so the helper's lifetime depends on this provider, not on this factory.
   */
  private final Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider;

  public LocationsRetrofitServiceModule_ProvidesDatabaseManagerFactory(
      LocationsRetrofitServiceModule module,
      Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider) {
    this.module = module;
    this.locationsDatabaseOpenHelperProvider = locationsDatabaseOpenHelperProvider;
  }

  @Override
  public LocationsDataSource get() {
    LocationsDataSource source = module.providesDatabaseManager(locationsDatabaseOpenHelperProvider.get());
    // Throws NullPointerException with this message if the module ever returns null.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  public static DaggerFactory<LocationsDataSource> create(
      LocationsRetrofitServiceModule module,
      Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider) {
    return new LocationsRetrofitServiceModule_ProvidesDatabaseManagerFactory(
        module, locationsDatabaseOpenHelperProvider);
  }
}
