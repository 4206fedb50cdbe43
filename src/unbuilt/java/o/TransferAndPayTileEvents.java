/*
 * Sends tap events for the feedback and dismiss actions on the linked-account and pay-anyone tiles
 * of the transfer and pay section. The constructor hands all seven dependencies to
 * NpsTileEventTracker. Each handler builds an event named tap with an action string resource, adds
 * the section and subsection resources, and sends it.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class TransferAndPayTileEvents extends NpsTileEventTracker implements TransferAndPayTileTracking {
  @InjectedConstructor
  public TransferAndPayTileEvents(Context context, DashboardTileClickMetricsSender dashboardTileClickMetricsSender,
      LinkedAccountTilesClickMetricsSender linkedAccountTilesClickMetricsSender,
      LinkedAccountTilesImpressionsMetricsSender linkedAccountTilesImpressionsMetricsSender,
      PayAnyoneTilesClickMetricsSender payAnyoneTilesClickMetricsSender,
      PayAnyoneTilesImpressionsMetricsSender payAnyoneTilesImpressionsMetricsSender,
      TilePositionProvider aaFrPositionProvider) {
    super(context, dashboardTileClickMetricsSender,
        linkedAccountTilesClickMetricsSender, linkedAccountTilesImpressionsMetricsSender,
        payAnyoneTilesClickMetricsSender, payAnyoneTilesImpressionsMetricsSender,
        aaFrPositionProvider);
    // These checks can only run after super, since the superclass call must come first; a null
    // argument therefore reaches the superclass before it is rejected here.
    NullChecks.checkParameter(context, "");
    NullChecks.checkParameter(dashboardTileClickMetricsSender, "");
    NullChecks.checkParameter(linkedAccountTilesClickMetricsSender, "");
    NullChecks.checkParameter(linkedAccountTilesImpressionsMetricsSender, "");
    NullChecks.checkParameter(payAnyoneTilesClickMetricsSender, "");
    NullChecks.checkParameter(payAnyoneTilesImpressionsMetricsSender, "");
    NullChecks.checkParameter(aaFrPositionProvider, "");
  }

  @Override
  public void onLinkedAccountFeedbackTapped() {
    // Feedback action, tagged with the linked-account subsection.
    event("tap", R.string.omni_nps_tile_provide_feedback_action_value).
        section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_linked_account_subsection_name).send();
  }

  @Override
  public void onPayAnyoneFeedbackTapped() {
    // Same as the linked-account feedback event, but tagged with the pay-anyone subsection.
    event("tap", R.string.omni_nps_tile_provide_feedback_action_value).
        section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).send();
  }

  @Override
  public void onLinkedAccountDismissTapped() {
    // Uses the dismiss action value in place of the feedback one.
    event("tap", R.string.omni_nps_tile_dismiss_action_value).
        section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_linked_account_subsection_name).send();
  }

  @Override
  public void onPayAnyoneDismissTapped() {
    // Dismiss action, tagged with the pay-anyone subsection.
    event("tap", R.string.omni_nps_tile_dismiss_action_value).
        section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).send();
  }
}
