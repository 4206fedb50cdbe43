/*
 * Creates a VisaPaymentManager. Each get() resolves the Configuration and VisaPaymentSDK providers
 * and passes them to ThirdPartySdkModule.provideVisaPaymentManager, which uses only the
 * configuration's context.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;
import o.VisaPaymentManager;

public final class ThirdPartySdkModule_ProvideVisaPaymentManagerFactory
    implements DaggerFactory<VisaPaymentManager> {
  private final ThirdPartySdkModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VisaPaymentSDK> visaPaymentSdkProvider;

  public ThirdPartySdkModule_ProvideVisaPaymentManagerFactory(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.visaPaymentSdkProvider = visaPaymentSdkProvider;
  }

  /**
   * Both dependencies are fetched eagerly, with no Lazy wrapping. If the SDK provider is backed by
   * provideVisaPaymentSdk and VISA is disabled, its NullPointerException surfaces directly from
   * this call.
   */
  @Override
  public VisaPaymentManager get() {
    return Objects.requireNonNull(
        module.provideVisaPaymentManager(configurationProvider.get(), visaPaymentSdkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<VisaPaymentManager> create(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaPaymentSDK> visaPaymentSdkProvider) {
    return new ThirdPartySdkModule_ProvideVisaPaymentManagerFactory(
        module, configurationProvider, visaPaymentSdkProvider);
  }
}
