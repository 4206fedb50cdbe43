/*
 * Builds a BiometricsUserSettingsUseCase by taking a UserSettingsSource from the provider and
 * passing it to the module's provideUseCase, then passing the result through
 * ProvisionChecks.requireProvided. get delegates to create, so each call fetches the source again
 * and asks the module for a new use case.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;

public final class StartDispatchersFactory implements InstanceFactory<BiometricsUserSettingsUseCase> {
   private GetUserSettingsForBiometricsUseCaseModule module;
   private InstanceProvider<UserSettingsSource> countryProvider;

   public StartDispatchersFactory(GetUserSettingsForBiometricsUseCaseModule module, InstanceProvider<UserSettingsSource> countryProvider) {
      this.module = module;
      this.countryProvider = countryProvider;
   }

   @Override
   public Object get() {
      return this.create();
   }

   public BiometricsUserSettingsUseCase create() {
      return newInstance(this.module, this.countryProvider.get());
   }

   /**
    * The static form lets callers that already hold a source build the use case without a factory
    * instance.
    */
   public static BiometricsUserSettingsUseCase newInstance(GetUserSettingsForBiometricsUseCaseModule module, UserSettingsSource country) {
      return ProvisionChecks.requireProvided(module.provideUseCase(country));
   }
}
