/*
 * Yields a brAesCtOrtho value by pulling an SmsModel from its provider and handing it, with the
 * module, to provideConnectingToPartner. The result passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
 */
package o;

public final class ConnectingToPartnerFactory implements PrimeCertaintyCalculator<MenuItemWrapperICSActionProviderWrapper.brAesCtOrtho> {
  private au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner._di.ConnectingToPartnerModule module;

  private GraphProvider<SmsModel> smsProvider;

  /**
   * The untyped entry point delegates to get, so both return the same kind of value.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public MenuItemWrapperICSActionProviderWrapper.brAesCtOrtho get() {
    return provide(module, smsProvider.CipherOutputStream());
  }

  public static MenuItemWrapperICSActionProviderWrapper.brAesCtOrtho provide(
      au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner._di.ConnectingToPartnerModule module,
      SmsModel smsModel) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideConnectingToPartner(smsModel));
  }
}
