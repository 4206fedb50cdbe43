/*
 * Supplies SuburbsDataSource objects for injection from the module and a provider of
 * SuburbsDatabaseOpenHelper. Each get() draws a helper from that provider, passes it to
 * providesSuburbsDataSource and rejects a null result. Because nothing is stored, every call
 * yields a new source with its own helper call.
 */
package au.com.norrafen.locationssdk.dagger;

import au.com.norrafen.locationssdk.database.SuburbsDataSource;
import au.com.norrafen.locationssdk.database.SuburbsDatabaseOpenHelper;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;

public final class LocationsRetrofitServiceModule_ProvidesSuburbsDataSourceFactory
    implements DaggerFactory<SuburbsDataSource> {
  private final LocationsRetrofitServiceModule module;

  /**
   * Called once per get() to obtain the helper the new source is built on.
   */
  private final Provider<SuburbsDatabaseOpenHelper> suburbsDatabaseOpenHelperProvider;

  public LocationsRetrofitServiceModule_ProvidesSuburbsDataSourceFactory(
      LocationsRetrofitServiceModule module,
      Provider<SuburbsDatabaseOpenHelper> suburbsDatabaseOpenHelperProvider) {
    this.module = module;
    this.suburbsDatabaseOpenHelperProvider = suburbsDatabaseOpenHelperProvider;
  }

  @Override
  public SuburbsDataSource get() {
    SuburbsDataSource source = module.providesSuburbsDataSource(suburbsDatabaseOpenHelperProvider.get());
    // A null from the module throws NullPointerException here instead of being injected.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  public static DaggerFactory<SuburbsDataSource> create(
      LocationsRetrofitServiceModule module,
      Provider<SuburbsDatabaseOpenHelper> suburbsDatabaseOpenHelperProvider) {
    return new LocationsRetrofitServiceModule_ProvidesSuburbsDataSourceFactory(
        module, suburbsDatabaseOpenHelperProvider);
  }
}
