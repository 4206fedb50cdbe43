/*
 * Builds OERDefinitionBuilder objects from seven GraphProvider sources. The providers are stored
 * by the constructor or by the static of factory. On each create, or on the interface method
 * CipherOutputStream that delegates to it, one value is read from every provider. Those values go
 * through the static build, which always constructs a new OERDefinitionBuilder, so no instance is
 * shared between requests.
 */
package o;

import android.content.Context;

public final class OERDefinitionBuilderProvider implements PrimeCertaintyCalculator<OERDefinitionBuilder> {
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<calculateAgreement> agreementProvider;

  private final GraphProvider<onOrientationChanged> changedProvider;

  private final GraphProvider<findCenterView> viewProvider;

  private final GraphProvider<findFocus> focusProvider;

  private final GraphProvider<byteArray> arrayProvider;

  private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  /**
   * Stores the providers without reading them; values are only drawn later, inside create.
   */
  public OERDefinitionBuilderProvider(GraphProvider<Context> contextProvider,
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
   * Interface entry point; hands back create's result typed as Object.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return create();
  }

  public OERDefinitionBuilder create() {
    // Reads every provider once per call, in the same order as build's parameters, so each object
    // gets values fetched at that moment.
    return build(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), changedProvider.CipherOutputStream(), viewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  public static OERDefinitionBuilderProvider of(GraphProvider<Context> contextProvider,
      GraphProvider<calculateAgreement> agreementProvider,
      GraphProvider<onOrientationChanged> changedProvider, GraphProvider<findCenterView> viewProvider,
      GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider,
      GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    return new OERDefinitionBuilderProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Values reach the OERDefinitionBuilder constructor by position, and the parameter names do not
   * match their types. This is the same seven-type signature getInfoAt's provider and
   * WelcomeLinkingTracker use, so a change to it has to be mirrored in create and of.
   */
  public static OERDefinitionBuilder build(Context context, calculateAgreement agreement,
      onOrientationChanged preferences, findCenterView prelogonAnalyticsSelection,
      findFocus mobileSetupAnalyticsFactory, byteArray remainingTimeFactory, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 analyticsActionDelegator) {
    return new OERDefinitionBuilder(context, agreement, preferences, prelogonAnalyticsSelection, mobileSetupAnalyticsFactory, remainingTimeFactory, analyticsActionDelegator);
  }
}
