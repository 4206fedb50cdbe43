/*
 * Produces the joint loan information adapter on demand: get delegates to provide, which takes an
 * alternative offers adapter from its provider on every call and passes it to resolve.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitjointloaninformation._di.LoanSplitJointLoanInformationModule;

public final class LoanSplitProvider implements ValueFactory<JointLoanInformationViews.Adapter> {
  private Provider<AlternativeOffersAdapter> alternativeOffersViewAdapterProvider;
  private LoanSplitJointLoanInformationModule module;

  @Override
  public JointLoanInformationViews.Adapter get() {
    return provide();
  }

  public JointLoanInformationViews.Adapter provide() {
    return resolve(module, alternativeOffersViewAdapterProvider.get());
  }

  public static JointLoanInformationViews.Adapter resolve(LoanSplitJointLoanInformationModule instance, AlternativeOffersAdapter alternativeOffersViewAdapter) {
    // The module binds the offers adapter into the view adapter, and ProvidesChecks.checkProvided
    // sees the result before it is returned.
    return ProvidesChecks.checkProvided(instance.bindJointLoanInformationAdapter(alternativeOffersViewAdapter));
  }
}
