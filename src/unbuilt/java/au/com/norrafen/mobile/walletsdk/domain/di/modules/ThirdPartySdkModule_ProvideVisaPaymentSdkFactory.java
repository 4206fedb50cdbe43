/*
 * Exposes the module's VisaPaymentSDK provider method as a DaggerFactory, reading the
 * Configuration from its provider at get() time.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;

public final class ThirdPartySdkModule_ProvideVisaPaymentSdkFactory
    implements DaggerFactory<VisaPaymentSDK> {
  private final ThirdPartySdkModule module;

  private final Provider<Configuration> configurationProvider;

  public ThirdPartySdkModule_ProvideVisaPaymentSdkFactory(
      ThirdPartySdkModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  /**
   * When the configuration does not enable Scheme.VISA, the module method returns null. This get()
   * then throws NullPointerException with the message below instead of returning null.
   */
  @Override
  public VisaPaymentSDK get() {
    return Objects.requireNonNull(
        module.provideVisaPaymentSdk(configurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<VisaPaymentSDK> create(
      ThirdPartySdkModule module, Provider<Configuration> configurationProvider) {
    return new ThirdPartySdkModule_ProvideVisaPaymentSdkFactory(module, configurationProvider);
  }
}
