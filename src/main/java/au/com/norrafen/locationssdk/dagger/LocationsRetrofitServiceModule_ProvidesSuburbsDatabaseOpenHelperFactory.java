/*
 * Wraps the module's suburbs helper method as a provider: each get() asks the module for a new
 * SuburbsDatabaseOpenHelper and refuses null. The suburbs data-source factory draws its helpers
 * from here.
 */
package au.com.norrafen.locationssdk.dagger;

import au.com.norrafen.locationssdk.database.SuburbsDatabaseOpenHelper;

import java.util.Objects;

import o.DaggerFactory;

public final class LocationsRetrofitServiceModule_ProvidesSuburbsDatabaseOpenHelperFactory
    implements DaggerFactory<SuburbsDatabaseOpenHelper> {
  private final LocationsRetrofitServiceModule module;

  public LocationsRetrofitServiceModule_ProvidesSuburbsDatabaseOpenHelperFactory(
      LocationsRetrofitServiceModule module) {
    this.module = module;
  }

  @Override
  public SuburbsDatabaseOpenHelper get() {
    SuburbsDatabaseOpenHelper helper = module.providesSuburbsDatabaseOpenHelper();
    // Turns a null module result into a NullPointerException with this message.
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

  public static DaggerFactory<SuburbsDatabaseOpenHelper> create(
      LocationsRetrofitServiceModule module) {
    return new LocationsRetrofitServiceModule_ProvidesSuburbsDatabaseOpenHelperFactory(module);
  }
}
