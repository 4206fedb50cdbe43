/*
 * Builds a VisaProvisioningManager. get() resolves the Configuration, Visa SDK, Android
 * properties, VisaSdkUtil and executor, wraps the WalletApiService provider with
 * ProviderUtils.lazy, and passes them to ThirdPartySdkModule.provideVisaProvisioningManager. That
 * method reduces the Configuration to its context. In the module, the manager is a dependency of
 * both the migration manager and VisaSdkManager providers.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;
import o.ProviderUtils;
import o.VisaProvisioningManager;
import o.VisaSdkUtil;
import o.WalletApiService;
import o.WalletExecutor;

public final class ThirdPartySdkModule_ProvideVisaProvisioningManagerFactory
    implements DaggerFactory<VisaProvisioningManager> {
  private final ThirdPartySdkModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VisaPaymentSDK> visaPaymentSdkProvider;

  private final Provider<WalletApiService> walletApiServiceProvider;

  private final Provider<AndroidProperties> androidPropertiesProvider;

  private final Provider<VisaSdkUtil> visaSdkUtilProvider;

  private final Provider<WalletExecutor> executorProvider;

  public ThirdPartySdkModule_ProvideVisaProvisioningManagerFactory(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<AndroidProperties> androidPropertiesProvider,
      Provider<VisaSdkUtil> visaSdkUtilProvider,
      Provider<WalletExecutor> executorProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.visaPaymentSdkProvider = visaPaymentSdkProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.androidPropertiesProvider = androidPropertiesProvider;
    this.visaSdkUtilProvider = visaSdkUtilProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Unlike onboarding, no WalletRepository or CryptoManager is needed. The six arguments must keep
   * the module method's order, with the Lazy third.
   */
  @Override
  public VisaProvisioningManager get() {
    return Objects.requireNonNull(
        module.provideVisaProvisioningManager(
            configurationProvider.get(),
            visaPaymentSdkProvider.get(),
            ProviderUtils.lazy(walletApiServiceProvider),
            androidPropertiesProvider.get(),
            visaSdkUtilProvider.get(),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter visaProvider is the VisaPaymentSDK provider; the constructor stores it in
   * visaPaymentSdkProvider.
   */
  public static DaggerFactory<VisaProvisioningManager> create(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaProvider,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<AndroidProperties> androidPropertiesProvider,
      Provider<VisaSdkUtil> visaSdkUtilProvider,
      Provider<WalletExecutor> executorProvider) {
    return new ThirdPartySdkModule_ProvideVisaProvisioningManagerFactory(
        module,
        configurationProvider,
        visaProvider,
        walletApiServiceProvider,
        androidPropertiesProvider,
        visaSdkUtilProvider,
        executorProvider);
  }
}
