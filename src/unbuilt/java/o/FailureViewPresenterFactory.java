/*
 * Builds a FailureViewPresenter by passing an AadBytes value from its provider to the module's
 * create method, rejecting a null result.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationfailureview._di.ProcessLanveLorFailureViewUseCaseModule;

public final class FailureViewPresenterFactory
    implements Factory<FailureViewPresenter> {
  private ProcessLanveLorFailureViewUseCaseModule module;

  private Provider<AadBytes> bytesProvider;

  @Override
  public FailureViewPresenter get() {
    // Asks bytesProvider again on every get call, so each presenter is made from the value the
    // provider returns at that moment.
    return providePresenter(module, bytesProvider.get());
  }

  public static FailureViewPresenter providePresenter(
      ProcessLanveLorFailureViewUseCaseModule instance, AadBytes bytes) {
    return Preconditions.checkNotNullFromProvides(instance.create(bytes));
  }
}
