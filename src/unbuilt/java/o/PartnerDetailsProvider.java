/*
 * Builds a PartnerDetailsContract.Details on demand: each call takes a presenter from
 * presenterProvider, passes it to the module's providePartnerDetails, and returns what
 * AutoSizeableTextView.CustomiseAccountDashboardModule makes of that result.
 */
package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di.OutboundPartnerDetailsModule;

public final class PartnerDetailsProvider implements PrimeCertaintyCalculator<PartnerDetailsContract.Details> {
  private OutboundPartnerDetailsModule module;
  private GraphProvider<PartnerDetailsContract.Presenter> presenterProvider;

  public PartnerDetailsContract.Details getPartnerDetails() {
    return create(module, presenterProvider.CipherOutputStream());
  }

  public static PartnerDetailsContract.Details create(OutboundPartnerDetailsModule module, PartnerDetailsContract.Presenter presenter) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePartnerDetails(presenter));
  }

  /**
   * Overrides the PrimeCertaintyCalculator method by delegating to getPartnerDetails.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return getPartnerDetails();
  }
}
