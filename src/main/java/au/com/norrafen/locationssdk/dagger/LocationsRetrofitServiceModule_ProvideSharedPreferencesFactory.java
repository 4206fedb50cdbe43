/*
 * Turns the module's shared-preferences method into a provider, so the component can supply
 * preferences for injection on demand. Each get() asks the module again and rejects a null result.
 */
package au.com.norrafen.locationssdk.dagger;

import android.content.SharedPreferences;

import java.util.Objects;

import o.DaggerFactory;

public final class LocationsRetrofitServiceModule_ProvideSharedPreferencesFactory
    implements DaggerFactory<SharedPreferences> {
  private final LocationsRetrofitServiceModule module;

  public LocationsRetrofitServiceModule_ProvideSharedPreferencesFactory(
      LocationsRetrofitServiceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences preferences = module.provideSharedPreferences();
    // A null from the module surfaces here as a NullPointerException instead of reaching an
    // injected field.
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  public static DaggerFactory<SharedPreferences> create(LocationsRetrofitServiceModule module) {
    return new LocationsRetrofitServiceModule_ProvideSharedPreferencesFactory(module);
  }
}
