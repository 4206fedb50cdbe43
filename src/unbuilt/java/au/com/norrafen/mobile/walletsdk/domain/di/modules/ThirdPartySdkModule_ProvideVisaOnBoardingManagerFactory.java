/*
 * Builds a VisaOnBoardingManager. get() resolves the configuration, Visa SDK, wallet repository,
 * Android properties, VisaSdkUtil, executor and CryptoManager, and wraps the WalletApiService
 * provider as a Lazy. All eight go to ThirdPartySdkModule.provideVisaOnBoardingManager, which
 * keeps only the configuration's context rather than the Configuration itself. In the module, the
 * resulting manager feeds both the migration manager and VisaSdkManager providers.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import o.CryptoManager;
import o.DaggerFactory;
import o.ProviderUtils;
import o.VisaOnBoardingManager;
import o.VisaSdkUtil;
import o.WalletApiService;
import o.WalletExecutor;

public final class ThirdPartySdkModule_ProvideVisaOnBoardingManagerFactory
    implements DaggerFactory<VisaOnBoardingManager> {
  private final ThirdPartySdkModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VisaPaymentSDK> visaPaymentSdkProvider;

  private final Provider<WalletApiService> walletApiServiceProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AndroidProperties> androidPropertiesProvider;

  private final Provider<VisaSdkUtil> visaSdkUtilProvider;

  private final Provider<WalletExecutor> executorProvider;

  /**
   * Supplies the CryptoManager, last in the module method's argument list. Among the Visa
   * providers in the module, only onboarding takes it.
   */
  private final Provider<CryptoManager> cryptoProvider;

  public ThirdPartySdkModule_ProvideVisaOnBoardingManagerFactory(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AndroidProperties> androidPropertiesProvider,
      Provider<VisaSdkUtil> visaSdkUtilProvider,
      Provider<WalletExecutor> executorProvider,
      Provider<CryptoManager> cryptoProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.visaPaymentSdkProvider = visaPaymentSdkProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.androidPropertiesProvider = androidPropertiesProvider;
    this.visaSdkUtilProvider = visaSdkUtilProvider;
    this.executorProvider = executorProvider;
    this.cryptoProvider = cryptoProvider;
  }

  /**
   * Arguments follow provideVisaOnBoardingManager's order exactly. All eight parameter types
   * differ, so type checking rejects a swapped pair. The module method always returns a new
   * object, so the null check does not fire.
   */
  @Override
  public VisaOnBoardingManager get() {
    return Objects.requireNonNull(
        module.provideVisaOnBoardingManager(
            configurationProvider.get(),
            visaPaymentSdkProvider.get(),
            ProviderUtils.lazy(walletApiServiceProvider),
            walletRepositoryProvider.get(),
            androidPropertiesProvider.get(),
            visaSdkUtilProvider.get(),
            executorProvider.get(),
            cryptoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same nine arguments in the same order.
   */
  public static DaggerFactory<VisaOnBoardingManager> create(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AndroidProperties> androidPropertiesProvider,
      Provider<VisaSdkUtil> visaSdkUtilProvider,
      Provider<WalletExecutor> executorProvider,
      Provider<CryptoManager> cryptoProvider) {
    return new ThirdPartySdkModule_ProvideVisaOnBoardingManagerFactory(
        module,
        configurationProvider,
        visaPaymentSdkProvider,
        walletApiServiceProvider,
        walletRepositoryProvider,
        androidPropertiesProvider,
        visaSdkUtilProvider,
        executorProvider,
        cryptoProvider);
  }
}
