/*
 * Builds the version-2 account-management service by asking the application module for it, with a
 * configuration taken from the provider. provide() delegates to createService(), which reads the
 * configuration at call time, and no instance is cached here. The static createService lets
 * callers pass both inputs directly.
 */
package AppModules;

import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AccountManagementsServiceFactory implements InstanceFactory<AccountManagementsService> {
      private final MibApplicationModule module;
      private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

      public AccountManagementsServiceFactory(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
            this.module = module;
            this.configurationProvider = configurationProvider;
      }

      public AccountManagementsService createService() {
            // The configuration is fetched anew on every call, so a change in what the provider
            // returns is picked up by the next service built.
            return createService(module, configurationProvider.provide());
      }

      public static AccountManagementsService createService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configurationProvider) {
            // The module is the only place the service is built, and its result passes through
            // Checks.requireProvided before being returned.
            return Checks.requireProvided(module.provideAccountManagementsServiceV2(configurationProvider));
      }

      @Override
      public AccountManagementsService provide() {
            return this.createService();
      }

      public static AccountManagementsServiceFactory create(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
            return new AccountManagementsServiceFactory(module, configurationProvider);
      }
}
