/*
 * Builds a SoftTokenManager on every get() from four injected providers, and the module hands back
 * a new manager each call. The wallet repository, card storage and executor providers are queried
 * at once. The API service provider is only wrapped by LazyProviders.lazy to fit the Lazy
 * parameter, so this factory never calls its get() itself.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;

import java.util.Objects;

import javax.inject.Provider;

import wallet.DaggerFactory;
import wallet.SoftTokenManager;
import wallet.LazyProviders;
import wallet.WalletApiService;
import wallet.TaskExecutor;

public final class RepositoryModule_ProvideSoftTokenManagerFactory implements DaggerFactory<SoftTokenManager> {
  private final RepositoryModule module;

  /**
   * Kept as a plain Provider. The Lazy view is made anew on every get(), so each manager receives
   * its own wrapper.
   */
  private final Provider<WalletApiService> walletApiServiceProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<LocalCardStorage> localCardStorageProvider;

  private final Provider<TaskExecutor> executorProvider;

  public RepositoryModule_ProvideSoftTokenManagerFactory(RepositoryModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalCardStorage> localCardStorageProvider,
      Provider<TaskExecutor> executorProvider) {
    this.module = module;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.localCardStorageProvider = localCardStorageProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SoftTokenManager get() {
    // The lazy wrapper is made first, then walletRepositoryProvider, localCardStorageProvider and
    // executorProvider are called left to right. A null manager triggers NullPointerException with
    // the fixed message.
    return Objects.requireNonNull(module.provideSoftTokenManager(LazyProviders.lazy(walletApiServiceProvider), walletRepositoryProvider.get(), localCardStorageProvider.get(), executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<SoftTokenManager> create(RepositoryModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalCardStorage> localCardStorageProvider,
      Provider<TaskExecutor> executorProvider) {
    return new RepositoryModule_ProvideSoftTokenManagerFactory(module, walletApiServiceProvider, walletRepositoryProvider, localCardStorageProvider, executorProvider);
  }
}
