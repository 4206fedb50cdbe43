/*
 * Supplies a LoginRequestBodyLoginRequest: get pulls an RSAEngine from its provider and passes it,
 * with the module, to provideGetPasscodeUserDeviceState.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpasscodeuserdevicestate._di.GetPasscodeUserDeviceStateModule;

public final class GetPasscodeUserDeviceStateFactory implements PrimeCertaintyCalculator<LoginRequestBodyLoginRequest> {
  private GraphProvider<RSAEngine> engineProvider;

  private GetPasscodeUserDeviceStateModule module;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public LoginRequestBodyLoginRequest get() {
    return provide(module, engineProvider.CipherOutputStream());
  }

  /**
   * The static form takes the module and engine directly, skipping the provider, and passes the
   * result through AutoSizeableTextView.CustomiseAccountDashboardModule.
   */
  public static LoginRequestBodyLoginRequest provide(GetPasscodeUserDeviceStateModule module,
      RSAEngine engine) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideGetPasscodeUserDeviceState(engine));
  }
}
