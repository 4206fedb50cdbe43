package o;

import android.content.Context;

/**
 * Builds a new GoalAccountOpener from seven providers; the constructor only stores them, so
 * nothing is resolved until an instance is requested.
 */
public final class GoalAccountOpenerFactory implements PrimeCertaintyCalculator<GoalAccountOpener> {
  private final unique<UserRepository> agreementProvider;

  private final unique<ArrayCache> arrayProvider;

  private final unique<ChangeNotifier> changeProvider;

  private final unique<Context> contextProvider;

  private final unique<FocusManager> focusProvider;

  private final unique<ServiceConnector> serviceProvider;

  private final unique<ViewFinder> viewProvider;

  public GoalAccountOpenerFactory(unique<Context> contextProvider,
                                  unique<UserRepository> agreementProvider,
                                  unique<ChangeNotifier> changeProvider,
                                  unique<ViewFinder> viewProvider,
                                  unique<FocusManager> focusProvider,
                                  unique<ArrayCache> arrayProvider,
                                  unique<ServiceConnector> serviceProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changeProvider = changeProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.serviceProvider = serviceProvider;
  }

  public static GoalAccountOpenerFactory create(unique<Context> contextProvider,
                                                unique<UserRepository> agreementProvider,
                                                unique<ChangeNotifier> changeProvider,
                                                unique<ViewFinder> viewProvider,
                                                unique<FocusManager> focusProvider,
                                                unique<ArrayCache> arrayProvider,
                                                unique<ServiceConnector> serviceProvider) {
    return new GoalAccountOpenerFactory(contextProvider, agreementProvider, changeProvider,
        viewProvider, focusProvider, arrayProvider, serviceProvider);
  }

  /**
   * Interface entry point; delegates to get() so both paths build instances the same way.
   */
  @Override
  public GoalAccountOpener CipherOutputStream() {
    return get();
  }

  /**
   * Calls CipherOutputStream() on every provider each time, so each call yields a new
   * GoalAccountOpener. Arguments follow the constructor's parameter order, not the field order.
   */
  public GoalAccountOpener get() {
    return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), changeProvider.CipherOutputStream(), viewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), serviceProvider.CipherOutputStream());
  }

  /**
   * Builds from values already in hand, bypassing the providers.
   */
  public static GoalAccountOpener newInstance(Context context, UserRepository agreement,
                                              ChangeNotifier changed, ViewFinder view,
                                              FocusManager focus, ArrayCache array,
                                              ServiceConnector service) {
    return new GoalAccountOpener(context, agreement, changed, view, focus, array, service);
  }
}
