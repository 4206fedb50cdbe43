/*
 * Supplies DbInfoDataSource objects for injection by combining the module with a provider of
 * LocationsDatabaseOpenHelper. On each get() a helper is taken from that provider, handed to
 * providesDbInfoDataSource, and a null result is refused. No instance is kept, so repeated calls
 * create separate sources.
 */
package au.com.norrafen.locationssdk.dagger;

import au.com.norrafen.locationssdk.database.DbInfoDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;

public final class LocationsRetrofitServiceModule_ProvidesDbInfoDataSourceFactory
    implements DaggerFactory<DbInfoDataSource> {
  private final LocationsRetrofitServiceModule module;

  /**
   * The same kind of helper provider that the locations data-source factory uses; the component
   * passes one shared provider to both.
   */
  private final Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider;

  public LocationsRetrofitServiceModule_ProvidesDbInfoDataSourceFactory(
      LocationsRetrofitServiceModule module,
      Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider) {
    this.module = module;
    this.locationsDatabaseOpenHelperProvider = locationsDatabaseOpenHelperProvider;
  }

  @Override
  public DbInfoDataSource get() {
    DbInfoDataSource source = module.providesDbInfoDataSource(locationsDatabaseOpenHelperProvider.get());
    // A null from the module fails here with NullPointerException rather than being returned.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  public static DaggerFactory<DbInfoDataSource> create(
      LocationsRetrofitServiceModule module,
      Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider) {
    return new LocationsRetrofitServiceModule_ProvidesDbInfoDataSourceFactory(
        module, locationsDatabaseOpenHelperProvider);
  }
}
