/*
 * Builds a HomeLoanInterestTransformer on every get() call. It reads a BoundFields value from
 * fieldsProvider and passes it with the module to provideTransformer, then returns the result
 * through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloaninterestforview._di.TransformHomeLoanInterestForViewUseCaseModule;

public final class HomeLoanInterestProvider implements BindingFactory<HomeLoanInterestTransformer>  {
  private TransformHomeLoanInterestForViewUseCaseModule module;

  private BindingProvider<BoundFields> fieldsProvider;

  @Override
  public HomeLoanInterestTransformer get() {
    return createInterest();
  }

  public HomeLoanInterestTransformer createInterest() {
    return provideInterest(module, this.fieldsProvider.get());
  }

  /**
   * Static, so callers can build the transformer from a module and fields without a factory
   * instance.
   */
  public static HomeLoanInterestTransformer provideInterest(TransformHomeLoanInterestForViewUseCaseModule instance, BoundFields fields) {
    return ProvisionChecks.checkProvided(
            instance.provideTransformer(fields));
  }
}
