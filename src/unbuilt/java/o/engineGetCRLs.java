/*
 * Supplies getExpiringPoints instances through a provider-based factory. The static brAesCtOrtho
 * overload wraps seven providers in a new factory. CipherOutputStream delegates to the instance
 * brAesCtOrtho, which pulls one value from each provider and hands them to the static
 * isCompatVectorFromResourcesEnabled, which calls the getExpiringPoints constructor. The only
 * shared state is the seven provider references, and nothing is cached, so calls need no
 * particular order.
 */
package o;

import android.content.Context;

/**
 * Factory that reads all seven providers on every call and builds a new getExpiringPoints each
 * time.
 */
public final class engineGetCRLs implements PrimeCertaintyCalculator<getExpiringPoints> {
  /**
   * Every provider field is final and set only in the constructor, so the factory's sources cannot
   * change after construction.
   */
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<calculateAgreement> agreementProvider;

  private final GraphProvider<onOrientationChanged> changedProvider;

  private final GraphProvider<findCenterView> viewProvider;

  private final GraphProvider<findFocus> focusProvider;

  private final GraphProvider<byteArray> arrayProvider;

  private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  @Override
  public getExpiringPoints CipherOutputStream() {
    // This interface entry point delegates, so callers using the PrimeCertaintyCalculator type and
    // direct callers of brAesCtOrtho get identical results.
    return brAesCtOrtho();
  }

  /**
   * Only stores the providers. Nothing is fetched from them until brAesCtOrtho runs.
   */
  public engineGetCRLs(GraphProvider<Context> contextProvider,
      GraphProvider<calculateAgreement> agreementProvider,
      GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider,
      GraphProvider<findFocus> focusProvider,
      GraphProvider<byteArray> arrayProvider,
      GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changedProvider = changedProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  public getExpiringPoints brAesCtOrtho() {
    // Argument order must match the constructor of getExpiringPoints. Each provider is queried
    // again on every call.
    return isCompatVectorFromResourcesEnabled(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), changedProvider.CipherOutputStream(), viewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  /**
   * This shares a name with the instance method, but it takes providers and returns a factory
   * rather than a result, and it calls no provider.
   */
  public static engineGetCRLs brAesCtOrtho(GraphProvider<Context> contextProvider,
      GraphProvider<calculateAgreement> agreementProvider,
      GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider,
      GraphProvider<findFocus> focusProvider,
      GraphProvider<byteArray> arrayProvider,
      GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    return new engineGetCRLs(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Builds the result from given values, bypassing the providers.
   */
  public static getExpiringPoints isCompatVectorFromResourcesEnabled(Context context,
      calculateAgreement userRepository,
      onOrientationChanged sessionManager, findCenterView notificationRepository,
      findFocus notificationMessageMapper, byteArray notificationDynamicMessageRepository,
      MediaBrowserServiceCompatMediaBrowserServiceImplBase1 notificationAnalyticManager) {
    // Values map by position, not by name, so the value fetched from agreementProvider arrives
    // here as userRepository and is passed on in the second slot.
    return new getExpiringPoints(context, userRepository, sessionManager, notificationRepository, notificationMessageMapper, notificationDynamicMessageRepository, notificationAnalyticManager);
  }
}
