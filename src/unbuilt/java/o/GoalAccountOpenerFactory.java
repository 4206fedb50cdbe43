/*
 * Creates GoalAccountOpener instances from seven providers. The interface method
 * CipherOutputStream delegates to get(). get() pulls one value from each provider, using the
 * providers' own CipherOutputStream, and passes them to newInstance, which calls the
 * GoalAccountOpener constructor. Every call to get() asks all providers again, so whether
 * instances are shared depends on the providers. Note that agreementProvider supplies a
 * UserRepository.
 */
package o;

import android.content.Context;

public final class GoalAccountOpenerFactory implements PrimeCertaintyCalculator<GoalAccountOpener> {
  private final GraphProvider<UserRepository> agreementProvider;

  private final GraphProvider<ArrayCache> arrayProvider;

  private final GraphProvider<ChangeNotifier> changeProvider;

  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<FocusManager> focusProvider;

  private final GraphProvider<ServiceConnector> serviceProvider;

  private final GraphProvider<ViewFinder> viewProvider;

  /**
   * The parameter order here differs from the field declaration order. create and get rely on this
   * order: context, agreement, change, view, focus, array, service.
   */
  public GoalAccountOpenerFactory(GraphProvider<Context> contextProvider,
                                  GraphProvider<UserRepository> agreementProvider,
                                  GraphProvider<ChangeNotifier> changeProvider,
                                  GraphProvider<ViewFinder> viewProvider,
                                  GraphProvider<FocusManager> focusProvider,
                                  GraphProvider<ArrayCache> arrayProvider,
                                  GraphProvider<ServiceConnector> serviceProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changeProvider = changeProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static GoalAccountOpenerFactory create(GraphProvider<Context> contextProvider,
                                                GraphProvider<UserRepository> agreementProvider,
                                                GraphProvider<ChangeNotifier> changeProvider,
                                                GraphProvider<ViewFinder> viewProvider,
                                                GraphProvider<FocusManager> focusProvider,
                                                GraphProvider<ArrayCache> arrayProvider,
                                                GraphProvider<ServiceConnector> serviceProvider) {
    return new GoalAccountOpenerFactory(contextProvider, agreementProvider, changeProvider,
        viewProvider, focusProvider, arrayProvider, serviceProvider);
  }

  @Override
  public GoalAccountOpener CipherOutputStream() {
    return get();
  }

  public GoalAccountOpener get() {
    // Each provider is queried once per call, in newInstance's parameter order. Swapping two
    // providers of the same type would pass the wrong dependency without a compile error.
    return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), changeProvider.CipherOutputStream(), viewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), serviceProvider.CipherOutputStream());
  }

  /**
   * Builds an opener from ready values, so callers that already hold the dependencies can skip the
   * providers.
   */
  public static GoalAccountOpener newInstance(Context context, UserRepository agreement,
                                              ChangeNotifier changed, ViewFinder view,
                                              FocusManager focus, ArrayCache array,
                                              ServiceConnector service) {
    return new GoalAccountOpener(context, agreement, changed, view, focus, array, service);
  }
}
