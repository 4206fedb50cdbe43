/*
 * Builds a LocationProvider by reading a Context and a LocationProviderConfig from two providers
 * and passing them to the module's provideLocationProvider. The result goes through
 * ProvisionChecks.checkNotNull before it is returned. Both providers are read again on each get,
 * so every call asks the module for a new provider. The static provideLocation takes the values
 * directly, for callers that already hold them.
 */
package o;

import android.content.Context;

import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class LocationProviderFactory implements ValueFactory<LocationProvider> {
   private final ValueProvider<Context> contextProvider;
   private final ValueProvider<LocationProviderConfig> generatorProvider;
   private final MibApplicationModule module;

   public LocationProviderFactory(MibApplicationModule module, ValueProvider<Context> contextProvider, ValueProvider<LocationProviderConfig> generatorProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.generatorProvider = generatorProvider;
   }

   public static LocationProviderFactory create(MibApplicationModule module, ValueProvider<Context> contextProvider, ValueProvider<LocationProviderConfig> generatorProvider) {
      return new LocationProviderFactory(module, contextProvider, generatorProvider);
   }

   public static LocationProvider provideLocation(MibApplicationModule module, Context context, LocationProviderConfig config) {
      return ProvisionChecks.checkNotNull(module.provideLocationProvider(context, config));
   }

   /**
    * The untyped ValueFactory entry point; it delegates to get, so both paths build the provider
    * the same way.
    */
   @Override
   public Object obtain() {
      return get();
   }

   public LocationProvider get() {
      return provideLocation(this.module, this.contextProvider.obtain(), this.generatorProvider.obtain());
   }
}
