/*
 * Supplies BillerDetails: get calls getBillerDetails, which takes a ReviewTransition from
 * transitionProvider and passes it with the module field to createBillerDetails, returning
 * Instances.of applied to module.provideBillerDetails(transition).
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.findamaccountidfromaccountmanagements._di.FindAMAccountIdFromAccountManagementsUseCaseModule;

public final class ReviewDetailsFactory
    implements Factory<BillerDetails> {
  private FindAMAccountIdFromAccountManagementsUseCaseModule module;

  private Provider<ReviewTransition> transitionProvider;

  @Override
  public BillerDetails get() {
    return getBillerDetails();
  }

  public BillerDetails getBillerDetails() {
    // transitionProvider is queried on every call.
    return createBillerDetails(module, transitionProvider.get());
  }

  public static BillerDetails createBillerDetails(
      FindAMAccountIdFromAccountManagementsUseCaseModule module, ReviewTransition transition) {
    return Instances.of(module.provideBillerDetails(transition));
  }
}
