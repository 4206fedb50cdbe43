/*
 * Produces a setChipSpacing.getCheckAfter. get takes a convertHexEncoded from encodedProvider,
 * passes it to the module's CustomiseAccountDashboardModule, and runs the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The CipherOutputStream override just calls
 * get.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di.OpenEligibleForGoalAccountModule;

public final class OpenEligibleForGoalAccountProvider implements PrimeCertaintyCalculator<setChipSpacing.getCheckAfter> {
  private OpenEligibleForGoalAccountModule module;

  private GraphProvider<convertHexEncoded> encodedProvider;

  @Override
  public setChipSpacing.getCheckAfter CipherOutputStream() {
    return get();
  }

  public setChipSpacing.getCheckAfter get() {
    // Queries encodedProvider on each call rather than holding one value.
    return provideSessionRepository(module, encodedProvider.CipherOutputStream());
  }

  public static setChipSpacing.getCheckAfter provideSessionRepository(OpenEligibleForGoalAccountModule instance,
      convertHexEncoded encoded) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CustomiseAccountDashboardModule(encoded));
  }
}
