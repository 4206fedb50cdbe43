/*
 * Supplies the wallet key-value repository by reading the Configuration and then the
 * CryptoProvider from their providers on every get(), and calling the module's
 * provideSecureRepository with them.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;

import java.util.Objects;

import javax.inject.Provider;

import wallet.DaggerFactory;
import wallet.CryptoProvider;

public final class SecurityModule_ProvideSecureRepositoryFactory implements DaggerFactory<WalletKeyValueRepository> {
  private final SecurityModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<CryptoProvider> cryptoProvider;

  public SecurityModule_ProvideSecureRepositoryFactory(SecurityModule module,
      Provider<Configuration> configurationProvider, Provider<CryptoProvider> cryptoProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public WalletKeyValueRepository get() {
    // Each call reruns the KeyStore check and any pending storage migration inside the module, and
    // opens the stores again. A null result throws NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideSecureRepository(configurationProvider.get(), cryptoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<WalletKeyValueRepository> create(SecurityModule module,
      Provider<Configuration> configurationProvider, Provider<CryptoProvider> cryptoProvider) {
    return new SecurityModule_ProvideSecureRepositoryFactory(module, configurationProvider, cryptoProvider);
  }
}
