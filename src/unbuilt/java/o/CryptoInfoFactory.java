/*
 * Builds a CryptoInfo on each provide() call. It asks the provider for the ApplicationInstance and
 * passes it to MibApplicationModule.provideCryptoInfo. The result then goes through
 * ProvisionChecks.checkProvided. get() forwards to provide().
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CryptoInfoFactory implements ProvisionFactory<CryptoInfo> {
  private final MibApplicationModule module;

  private final InstanceProvider<ApplicationInstance> mibApplicationProvider;

  public CryptoInfoFactory(MibApplicationModule module,
      InstanceProvider<ApplicationInstance> mibApplicationProvider) {
    this.module = module;
    this.mibApplicationProvider = mibApplicationProvider;
  }

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public CryptoInfo provide() {
    // The application instance is looked up on each call, so the provider decides whether callers
    // share one instance.
    return provideCryptoInfo(module, mibApplicationProvider.get());
  }

  public static CryptoInfoFactory create(MibApplicationModule module,
      InstanceProvider<ApplicationInstance> mibApplicationProvider) {
    return new CryptoInfoFactory(module, mibApplicationProvider);
  }

  /**
   * Static so callers can invoke the module method with its checks without building a factory.
   */
  public static CryptoInfo provideCryptoInfo(MibApplicationModule instance,
      ApplicationInstance mibApplication) {
    return ProvisionChecks.checkProvided(instance.provideCryptoInfo(mibApplication));
  }
}
