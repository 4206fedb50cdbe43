/*
 * Builds the home-loan repayment use case on request. The instance provide pulls a dependency from
 * dependencyProvider and hands it, with the module, to the static overload, which checks the
 * result with NullChecks.requireProvided.
 */
package common;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanrepaymentdetailsforview._di.TransformHomeLoanRepaymentDetailsForViewUseCaseModule;

public final class HomeLoanRepaymentDetailsProvider implements ProvisionFactory<TransformRepaymentDetailsUseCase> {
  private TransformHomeLoanRepaymentDetailsForViewUseCaseModule module;
  
  private ValueProvider<TransformDependency> dependencyProvider;

  @Override
  public Object get() {
    return provide();
  }
  
  public static TransformRepaymentDetailsUseCase provide(TransformHomeLoanRepaymentDetailsForViewUseCaseModule module, TransformDependency dependency) {
    return NullChecks.requireProvided(module.provideUseCase(dependency));
  }
  
  public TransformRepaymentDetailsUseCase provide() {
    // The dependency is fetched on each call rather than stored.
    return provide(this.module, this.dependencyProvider.get());
  }
}
