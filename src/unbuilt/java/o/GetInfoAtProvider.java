/*
 * Builds getInfoAt objects from seven GraphProvider sources. The constructor or the static of
 * factory stores the providers. Each create call, also reached through the interface method
 * CipherOutputStream, pulls one value from every provider and passes them to the static build,
 * which calls the getInfoAt constructor. Nothing is cached here, so each request yields a new
 * getInfoAt.
 */
package o;

import android.content.Context;

public final class GetInfoAtProvider implements PrimeCertaintyCalculator<getInfoAt> {
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<calculateAgreement> agreementProvider;

  private final GraphProvider<onOrientationChanged> changedProvider;

  private final GraphProvider<findCenterView> viewProvider;

  private final GraphProvider<findFocus> focusProvider;

  private final GraphProvider<byteArray> arrayProvider;

  private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  /**
   * Only stores the providers; none is queried until create runs, so building this object does no
   * work in them.
   */
  public GetInfoAtProvider(GraphProvider<Context> contextProvider,
      GraphProvider<calculateAgreement> agreementProvider,
      GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider,
      GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider,
      GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changedProvider = changedProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  /**
   * Interface entry point; returns what create returns, typed as Object.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return create();
  }

  public getInfoAt create() {
    // Each provider is asked once per call, left to right in build's parameter order, so repeated
    // calls fetch fresh values.
    return build(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), changedProvider.CipherOutputStream(), viewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  public static GetInfoAtProvider of(GraphProvider<Context> contextProvider,
      GraphProvider<calculateAgreement> agreementProvider,
      GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider,
      GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider,
      GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    return new GetInfoAtProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Arguments reach the getInfoAt constructor by position, and the parameter names do not describe
   * their types. A new dependency must therefore go into the same slot here, in create and in the
   * constructor. WelcomeLinkingTracker's constructor takes these same seven types in the same
   * order.
   */
  public static getInfoAt build(Context context, calculateAgreement agreement,
      onOrientationChanged preferences, findCenterView prelogonAnalyticsSelection,
      findFocus mobileSetupAnalyticsFactory, byteArray remainingTimeFactory,
      MediaBrowserServiceCompatMediaBrowserServiceImplBase1 analyticsActionDelegator) {
    return new getInfoAt(context, agreement, preferences, prelogonAnalyticsSelection, mobileSetupAnalyticsFactory, remainingTimeFactory, analyticsActionDelegator);
  }
}
