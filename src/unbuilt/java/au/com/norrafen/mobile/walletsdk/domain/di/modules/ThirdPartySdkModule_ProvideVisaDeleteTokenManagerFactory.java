/*
 * Builds a VisaDeleteTokenManager by calling ThirdPartySdkModule.provideVisaDeleteTokenManager.
 * Configuration, SDK and executor come from their providers, and the WalletApiService provider is
 * passed on as a Lazy. The factory only stores providers: nothing is resolved until get(), and
 * each get() calls the module method again.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;
import o.ProviderUtils;
import o.VisaDeleteTokenManager;
import o.WalletApiService;
import o.WalletExecutor;

public final class ThirdPartySdkModule_ProvideVisaDeleteTokenManagerFactory
    implements DaggerFactory<VisaDeleteTokenManager> {
  private final ThirdPartySdkModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VisaPaymentSDK> visaPaymentSdkProvider;

  private final Provider<WalletApiService> walletApiServiceProvider;

  private final Provider<WalletExecutor> executorProvider;

  public ThirdPartySdkModule_ProvideVisaDeleteTokenManagerFactory(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletExecutor> executorProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.visaPaymentSdkProvider = visaPaymentSdkProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * visaPaymentSdkProvider.get() is evaluated as an argument; if that provider goes through
   * provideVisaPaymentSdk with VISA disabled, it throws before any manager is created. The
   * WalletApiService provider is wrapped by ProviderUtils.lazy rather than called, matching the
   * module's Lazy parameter.
   */
  @Override
  public VisaDeleteTokenManager get() {
    return Objects.requireNonNull(
        module.provideVisaDeleteTokenManager(
            configurationProvider.get(),
            visaPaymentSdkProvider.get(),
            ProviderUtils.lazy(walletApiServiceProvider),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory through its DaggerFactory type; the arguments reach the constructor in the
   * same order.
   */
  public static DaggerFactory<VisaDeleteTokenManager> create(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<WalletExecutor> executorProvider) {
    return new ThirdPartySdkModule_ProvideVisaDeleteTokenManagerFactory(
        module,
        configurationProvider,
        visaPaymentSdkProvider,
        walletApiServiceProvider,
        executorProvider);
  }
}
