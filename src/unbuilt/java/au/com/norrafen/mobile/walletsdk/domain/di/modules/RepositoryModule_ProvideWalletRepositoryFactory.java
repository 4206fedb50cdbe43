/*
 * Supplies WalletRepository on every get() by fetching the key-value repository and then the
 * crypto provider from their providers. It passes both to the module, which returns a new
 * WalletRepositoryImpl each time.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;

import java.util.Objects;

import javax.inject.Provider;

import wallet.DaggerFactory;
import wallet.CryptoProvider;

public final class RepositoryModule_ProvideWalletRepositoryFactory implements DaggerFactory<WalletRepository> {
  private final RepositoryModule module;

  private final Provider<WalletKeyValueRepository> walletKeyValueRepositoryProvider;

  /**
   * Despite its name, this field is the Provider of CryptoProvider, not a CryptoProvider itself;
   * calling get() on it yields one.
   */
  private final Provider<CryptoProvider> cryptoProvider;

  public RepositoryModule_ProvideWalletRepositoryFactory(RepositoryModule module,
      Provider<WalletKeyValueRepository> walletKeyValueRepositoryProvider,
      Provider<CryptoProvider> cryptoProvider) {
    this.module = module;
    this.walletKeyValueRepositoryProvider = walletKeyValueRepositoryProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public WalletRepository get() {
    // A null from the module surfaces as NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideWalletRepository(walletKeyValueRepositoryProvider.get(), cryptoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<WalletRepository> create(RepositoryModule module,
      Provider<WalletKeyValueRepository> walletKeyValueRepositoryProvider,
      Provider<CryptoProvider> cryptoProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(module, walletKeyValueRepositoryProvider, cryptoProvider);
  }
}
