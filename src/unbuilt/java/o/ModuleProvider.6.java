/*
 * Builds the joint loan information presenter. get() pulls a parser from its provider and passes
 * it with the module to create(), which calls the module's providePresenter and runs the result
 * through ProvisionChecks.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratejointloaninformation._di.FixInterestRateJointLoanInformationModule;

public final class ModuleProvider
    implements InstanceFactory<JointLoanInformationContract.Presenter> {
  private InstanceProvider<LoanInformationParser> parserProvider;

  private FixInterestRateJointLoanInformationModule module;

  @Override
  public JointLoanInformationContract.Presenter get() {
    return create(module, parserProvider.get());
  }

  /**
   * Static, so a caller that already holds a module and parser can build the presenter without a
   * factory instance.
   */
  public static JointLoanInformationContract.Presenter create(
      FixInterestRateJointLoanInformationModule module, LoanInformationParser parser) {
    return ProvisionChecks.checkNotNullFromProvides(module.providePresenter(parser));
  }
}
