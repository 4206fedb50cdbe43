/*
 * Fills the injectable fields of a LocationsRetrofitService from six sources. A parent injector
 * handles the fields of BaseRetrofitService, and five providers supply the shared preferences,
 * three data sources and the database open helper. The constructor, or create, only stores these
 * sources. Each injectMembers call runs the parent injector and then asks every provider for one
 * value, assigning the values straight into the instance's fields.
 */
package au.com.norrafen.locationssdk.network.retrofit;

import android.content.SharedPreferences;

import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.locationssdk.database.DbInfoDataSource;
import au.com.norrafen.locationssdk.database.LocationsDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;
import au.com.norrafen.locationssdk.database.SuburbsDataSource;

import javax.inject.Provider;

import o.MembersInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LocationsRetrofitService_MembersInjector implements MembersInjector<LocationsRetrofitService> {
  // Injects only the fields that BaseRetrofitService declares. This class assigns the subclass
  // fields itself.
  private final MembersInjector<BaseRetrofitService> supertypeInjector;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationsDataSource> mLocationsDataSourceProvider;

  private final Provider<SuburbsDataSource> mSuburbsDataSourceProvider;

  private final Provider<DbInfoDataSource> mDbInfoDataSourceProvider;

  private final Provider<LocationsDatabaseOpenHelper> mOpenHelperProvider;

  public LocationsRetrofitService_MembersInjector(
      MembersInjector<BaseRetrofitService> supertypeInjector,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationsDataSource> mLocationsDataSourceProvider,
      Provider<SuburbsDataSource> mSuburbsDataSourceProvider,
      Provider<DbInfoDataSource> mDbInfoDataSourceProvider,
      Provider<LocationsDatabaseOpenHelper> mOpenHelperProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mLocationsDataSourceProvider = mLocationsDataSourceProvider;
    this.mSuburbsDataSourceProvider = mSuburbsDataSourceProvider;
    this.mDbInfoDataSourceProvider = mDbInfoDataSourceProvider;
    this.mOpenHelperProvider = mOpenHelperProvider;
  }

  @Override
  public void injectMembers(LocationsRetrofitService instance) {
    // Fails before any injector or provider is used, so a null instance causes no provider calls
    // and gets a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are set first, so every BaseRetrofitService member is in place before the
    // subclass fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each provider's get is called once per injection. Whether repeated injections receive the
    // same object depends on how that provider is bound.
    instance.mSharedPreferences = mSharedPreferencesProvider.get();
    instance.mLocationsDataSource = mLocationsDataSourceProvider.get();
    instance.mSuburbsDataSource = mSuburbsDataSourceProvider.get();
    instance.mDbInfoDataSource = mDbInfoDataSourceProvider.get();
    instance.mOpenHelper = mOpenHelperProvider.get();
  }

  // Static factory that passes its arguments to the constructor unchanged and returns the injector
  // as its interface type.
  public static MembersInjector<LocationsRetrofitService> create(
      MembersInjector<BaseRetrofitService> supertypeInjector,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationsDataSource> mLocationsDataSourceProvider,
      Provider<SuburbsDataSource> mSuburbsDataSourceProvider,
      Provider<DbInfoDataSource> mDbInfoDataSourceProvider,
      Provider<LocationsDatabaseOpenHelper> mOpenHelperProvider) {
    return new LocationsRetrofitService_MembersInjector(supertypeInjector, mSharedPreferencesProvider, mLocationsDataSourceProvider, mSuburbsDataSourceProvider, mDbInfoDataSourceProvider, mOpenHelperProvider);
  }
}
