/*
 * Supplies LocalCardStorage by asking the key-value repository provider on every get() and passing
 * the result to the module, which wraps it in a new storage object.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;

import java.util.Objects;

import javax.inject.Provider;

import wallet.DaggerFactory;

public final class RepositoryModule_ProvideLocalCardStorageFactory implements DaggerFactory<LocalCardStorage> {
  private final RepositoryModule module;

  private final Provider<WalletKeyValueRepository> walletKeyValueRepositoryProvider;

  public RepositoryModule_ProvideLocalCardStorageFactory(RepositoryModule module,
      Provider<WalletKeyValueRepository> walletKeyValueRepositoryProvider) {
    this.module = module;
    // The factory keeps the provider, not the repository, so the repository is obtained only when
    // storage is requested. Each new storage object wraps whatever the provider returns at that
    // moment.
    this.walletKeyValueRepositoryProvider = walletKeyValueRepositoryProvider;
  }

  @Override
  public LocalCardStorage get() {
    // A null result from the module throws NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideLocalCardStorage(walletKeyValueRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<LocalCardStorage> create(RepositoryModule module,
      Provider<WalletKeyValueRepository> walletKeyValueRepositoryProvider) {
    return new RepositoryModule_ProvideLocalCardStorageFactory(module, walletKeyValueRepositoryProvider);
  }
}
