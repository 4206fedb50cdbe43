/*
 * Supplies an AnimatedVectorState by giving the module the key from its provider and unwrapping
 * the result with ResultUnwrapper; provide takes both explicitly.
 */
package app;

import au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrievepayments._di.RetrievePaymentsUseCaseModule;

public final class RetrievePaymentsUseCaseFactory implements ProviderFactory<AnimatedVectorState> {
  private ValueProvider<RetrievePaymentsKey> keyProvider;

  private RetrievePaymentsUseCaseModule module;

  @Override
  public AnimatedVectorState get() {
    return provide(this.module, this.keyProvider.get());
  }

  public static AnimatedVectorState provide(RetrievePaymentsUseCaseModule module, RetrievePaymentsKey key) {
    return ResultUnwrapper.unwrap(module.getValue(key));
  }
}
