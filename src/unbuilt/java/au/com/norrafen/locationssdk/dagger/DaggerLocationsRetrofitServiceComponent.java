/*
 * Implements the component by wrapping each module method in a factory and passing the resulting
 * providers to LocationsRetrofitService_MembersInjector, which fills a service's members when
 * inject is called. A component is created only through Builder, which needs a module before build
 * runs initialize once. The locations helper provider feeds the locations and db info data sources
 * and the injector itself. The suburbs helper provider feeds only the suburbs data source.
 */
package au.com.norrafen.locationssdk.dagger;

import android.content.SharedPreferences;

import au.com.norrafen.locationssdk.database.DbInfoDataSource;
import au.com.norrafen.locationssdk.database.LocationsDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;
import au.com.norrafen.locationssdk.database.SuburbsDataSource;
import au.com.norrafen.locationssdk.database.SuburbsDatabaseOpenHelper;
import au.com.norrafen.locationssdk.network.retrofit.LocationsRetrofitService;
import au.com.norrafen.locationssdk.network.retrofit.LocationsRetrofitService_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import o.InstanceInjector;
import o.ServiceSettings_Factory;

public final class DaggerLocationsRetrofitServiceComponent implements LocationsRetrofitServiceComponent {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocationsDatabaseOpenHelper> locationsDatabaseOpenHelperProvider;

  private Provider<LocationsDataSource> locationsDataSourceProvider;

  private Provider<SuburbsDatabaseOpenHelper> suburbsDatabaseOpenHelperProvider;

  private Provider<SuburbsDataSource> suburbsDataSourceProvider;

  private Provider<DbInfoDataSource> dbInfoDataSourceProvider;

  private InstanceInjector<LocationsRetrofitService> locationsRetrofitServiceMembersInjector;

  private DaggerLocationsRetrofitServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Helper providers are assigned before the data-source providers because those factories capture
   * the field values when created. Moving a data-source line above its helper would store null and
   * fail only when get() runs. The injector comes last for the same reason.
   */
  private void initialize(final Builder builder) {

    this.sharedPreferencesProvider =
        LocationsRetrofitServiceModule_ProvideSharedPreferencesFactory.create(
            builder.locationsRetrofitServiceModule);
    this.locationsDatabaseOpenHelperProvider =
        LocationsRetrofitServiceModule_ProvidesLocationsDatabaseOpenHelperFactory.create(
            builder.locationsRetrofitServiceModule);
    this.locationsDataSourceProvider =
        LocationsRetrofitServiceModule_ProvidesDatabaseManagerFactory.create(
            builder.locationsRetrofitServiceModule, locationsDatabaseOpenHelperProvider);
    this.suburbsDatabaseOpenHelperProvider =
        LocationsRetrofitServiceModule_ProvidesSuburbsDatabaseOpenHelperFactory.create(
            builder.locationsRetrofitServiceModule);
    this.suburbsDataSourceProvider =
        LocationsRetrofitServiceModule_ProvidesSuburbsDataSourceFactory.create(
            builder.locationsRetrofitServiceModule, suburbsDatabaseOpenHelperProvider);
    this.dbInfoDataSourceProvider =
        LocationsRetrofitServiceModule_ProvidesDbInfoDataSourceFactory.create(
            builder.locationsRetrofitServiceModule, locationsDatabaseOpenHelperProvider);
    // ServiceSettings_Factory.create() is the only dependency not built from the module. The
    // others are the provider objects assigned above, so the injector shares them with the
    // data-source factories.
    this.locationsRetrofitServiceMembersInjector =
        LocationsRetrofitService_MembersInjector.create(
            ServiceSettings_Factory.create(),
            sharedPreferencesProvider,
            locationsDataSourceProvider,
            suburbsDataSourceProvider,
            dbInfoDataSourceProvider,
            locationsDatabaseOpenHelperProvider);
  }

  @Override
  public void inject(LocationsRetrofitService locationsRetrofitService) {
    // Delegates to the injector set up in initialize. The module-backed providers keep no instance
    // between calls.
    locationsRetrofitServiceMembersInjector.injectMembers(locationsRetrofitService);
  }

  public static final class Builder {
    private LocationsRetrofitServiceModule locationsRetrofitServiceModule;

    private Builder() {}

    public LocationsRetrofitServiceComponent build() {
      // A Builder used without a module ends here with IllegalStateException instead of building
      // factories around a null module.
      if (locationsRetrofitServiceModule == null) {
        throw new IllegalStateException("locationsRetrofitServiceModule must be set");
      }
      // The module is read from this Builder only during construction, so later setter calls do
      // not change a component already built.
      return new DaggerLocationsRetrofitServiceComponent(this);
    }

    public Builder locationsRetrofitServiceModule(
        LocationsRetrofitServiceModule locationsRetrofitServiceModule) {
      // Null is rejected at the setter with a NullPointerException naming the argument, so build's
      // check only catches a module that was never set.
      Objects.requireNonNull(locationsRetrofitServiceModule, "locationsRetrofitServiceModule");
      this.locationsRetrofitServiceModule = locationsRetrofitServiceModule;
      return this;
    }
  }
}
