/*
 * Supplies the one-time-code repository: each get reads a config from configProvider and hands it
 * to the module's provideRepository.
 */
package o;

import au.com.norrafen.mobile.feature.onetimecode._di.OneTimeCodeModule;

public final class OneTimeCodeRepositoryFactory implements Factory<OneTimeCodeContract.OneTimeCodeRepository> {
  private Provider<OneTimeCodeConfig> configProvider;

  private OneTimeCodeModule module;

  @Override
  public OneTimeCodeContract.OneTimeCodeRepository get() {
    return provideRepository(module, configProvider.get());
  }

  public static OneTimeCodeContract.OneTimeCodeRepository provideRepository(OneTimeCodeModule instance,
      OneTimeCodeConfig config) {
    // Each call asks the module again, so this class caches no repository.
    return ProvisionChecks.checkNotNull(instance.provideRepository(config));
  }
}
