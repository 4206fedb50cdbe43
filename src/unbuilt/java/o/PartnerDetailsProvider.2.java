/*
 * Produces OutboundPartnerDetailsContract.PartnerDetails: get pulls a PartnerDatabaseHelper from
 * databaseHelperProvider, the module's partnerDetails builds from it, and
 * AutoSizeableTextView.CustomiseAccountDashboardModule receives that result before it is returned.
 * CipherOutputStream, the interface method, only delegates to get.
 */
package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di.OutboundPartnerDetailsModule;

public final class PartnerDetailsProvider implements PrimeCertaintyCalculator<OutboundPartnerDetailsContract.PartnerDetails> {
  /**
   * Read on every get; if it or the module is null, get throws NullPointerException.
   */
  private GraphProvider<PartnerDatabaseHelper> databaseHelperProvider;

  private OutboundPartnerDetailsModule outboundPartnerDetailsModule;

  @Override
  public OutboundPartnerDetailsContract.PartnerDetails CipherOutputStream() {
    return get();
  }

  /**
   * Asks the provider for a database helper on every call, then has the module build partner
   * details from it.
   */
  public OutboundPartnerDetailsContract.PartnerDetails get() {
    return partnerDetails(outboundPartnerDetailsModule, databaseHelperProvider.CipherOutputStream());
  }

  /**
   * A static form that needs no provider, for callers that already have a helper.
   */
  public static OutboundPartnerDetailsContract.PartnerDetails partnerDetails(OutboundPartnerDetailsModule instance,
      PartnerDatabaseHelper databaseHelper) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.partnerDetails(databaseHelper));
  }
}
