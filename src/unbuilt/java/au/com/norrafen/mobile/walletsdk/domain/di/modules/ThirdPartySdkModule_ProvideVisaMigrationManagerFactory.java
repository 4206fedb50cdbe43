/*
 * Builds a VisaMigrationManager for the wallet graph. On get() it resolves card storage, the
 * provisioning and onboarding managers, the soft token manager and the executor, and wraps the
 * WalletApiService provider as a Lazy. These go to
 * ThirdPartySdkModule.provideVisaMigrationManager, which adds the module's notification listener.
 * Because the two Visa managers come from their own providers, each get() here also drives their
 * construction.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;
import o.ProviderUtils;
import o.SoftTokenManager;
import o.VisaMigrationManager;
import o.VisaOnBoardingManager;
import o.VisaProvisioningManager;
import o.WalletApiService;
import o.WalletExecutor;

public final class ThirdPartySdkModule_ProvideVisaMigrationManagerFactory
    implements DaggerFactory<VisaMigrationManager> {
  private final ThirdPartySdkModule module;

  private final Provider<LocalCardStorage> localCardStorageProvider;

  private final Provider<VisaProvisioningManager> provisioningManagerProvider;

  private final Provider<VisaOnBoardingManager> visaOnBoardingManagerProvider;

  private final Provider<SoftTokenManager> softTokenManagerProvider;

  private final Provider<WalletApiService> walletApiServiceProvider;

  private final Provider<WalletExecutor> executorProvider;

  public ThirdPartySdkModule_ProvideVisaMigrationManagerFactory(
      ThirdPartySdkModule module,
      Provider<LocalCardStorage> localCardStorageProvider,
      Provider<VisaProvisioningManager> provisioningManagerProvider,
      Provider<VisaOnBoardingManager> visaOnBoardingManagerProvider,
      Provider<SoftTokenManager> softTokenManagerProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletExecutor> executorProvider) {
    this.module = module;
    this.localCardStorageProvider = localCardStorageProvider;
    this.provisioningManagerProvider = provisioningManagerProvider;
    this.visaOnBoardingManagerProvider = visaOnBoardingManagerProvider;
    this.softTokenManagerProvider = softTokenManagerProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Arguments are evaluated left to right, so storage and the two Visa managers are obtained
   * before the soft token manager and executor. A provider that throws stops the call before the
   * module method runs. Only WalletApiService stays unresolved, passed as a Lazy.
   */
  @Override
  public VisaMigrationManager get() {
    return Objects.requireNonNull(
        module.provideVisaMigrationManager(
            localCardStorageProvider.get(),
            provisioningManagerProvider.get(),
            visaOnBoardingManagerProvider.get(),
            softTokenManagerProvider.get(),
            ProviderUtils.lazy(walletApiServiceProvider),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; its seven arguments are stored unchanged.
   */
  public static DaggerFactory<VisaMigrationManager> create(
      ThirdPartySdkModule module,
      Provider<LocalCardStorage> localCardStorageProvider,
      Provider<VisaProvisioningManager> provisioningManagerProvider,
      Provider<VisaOnBoardingManager> visaOnBoardingManagerProvider,
      Provider<SoftTokenManager> softTokenManagerProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletExecutor> executorProvider) {
    return new ThirdPartySdkModule_ProvideVisaMigrationManagerFactory(
        module,
        localCardStorageProvider,
        provisioningManagerProvider,
        visaOnBoardingManagerProvider,
        softTokenManagerProvider,
        walletApiServiceProvider,
        executorProvider);
  }
}
