/*
 * Supplies the loan-split confirm result. get reads a timestamp from the provider, passes it to
 * the module's provideConfirmResult, and converts the output with ConfirmResultMapper.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges._di.LoanSplitConfirmChangesModule;

public final class ConfirmChangesFactory implements Factory<ConfirmResults.Result> {
  private LoanSplitConfirmChangesModule module;

  private Provider<EventTimestamp> timestampProvider;

  @Override
  public ConfirmResults.Result get() {
    // A timestamp is taken from the provider on each call to get.
    return create(module, timestampProvider.get());
  }

  public static ConfirmResults.Result create(LoanSplitConfirmChangesModule module,
      EventTimestamp timestampProvider) {
      return ConfirmResultMapper.map(module.provideConfirmResult(timestampProvider));
    }
}
