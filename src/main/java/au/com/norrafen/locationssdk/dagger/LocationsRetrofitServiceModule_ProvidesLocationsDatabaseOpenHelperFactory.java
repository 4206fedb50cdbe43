/*
 * Wraps the module's locations helper method as a provider: each get() has the module construct a
 * fresh LocationsDatabaseOpenHelper and refuses null. The data-source factories call this provider
 * whenever they build a source.
 */
package au.com.norrafen.locationssdk.dagger;

import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;

import java.util.Objects;

import o.DaggerFactory;

public final class LocationsRetrofitServiceModule_ProvidesLocationsDatabaseOpenHelperFactory
    implements DaggerFactory<LocationsDatabaseOpenHelper> {
  private final LocationsRetrofitServiceModule module;

  public LocationsRetrofitServiceModule_ProvidesLocationsDatabaseOpenHelperFactory(
      LocationsRetrofitServiceModule module) {
    this.module = module;
  }

  @Override
  public LocationsDatabaseOpenHelper get() {
    LocationsDatabaseOpenHelper helper = module.providesLocationsDatabaseOpenHelper();
    // Stops a null helper here with NullPointerException before any data source receives it.
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

  public static DaggerFactory<LocationsDatabaseOpenHelper> create(
      LocationsRetrofitServiceModule module) {
    return new LocationsRetrofitServiceModule_ProvidesLocationsDatabaseOpenHelperFactory(module);
  }
}
