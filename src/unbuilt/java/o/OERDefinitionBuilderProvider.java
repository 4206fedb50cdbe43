package o;

import android.content.Context;

/**
 * Holds one provider per OERDefinitionBuilder dependency. These are the same seven types that
 * WelcomeLinkingTracker takes, in the same order.
 */
public final class OERDefinitionBuilderProvider implements PrimeCertaintyCalculator<OERDefinitionBuilder> {
  private final unique<Context> contextProvider;

  private final unique<calculateAgreement> agreementProvider;

  private final unique<onOrientationChanged> changedProvider;

  private final unique<findCenterView> viewProvider;

  private final unique<findFocus> focusProvider;

  private final unique<byteArray> arrayProvider;

  private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  public OERDefinitionBuilderProvider(unique<Context> contextProvider,
      unique<calculateAgreement> agreementProvider,
      unique<onOrientationChanged> changedProvider, unique<findCenterView> viewProvider,
      unique<findFocus> focusProvider, unique<byteArray> arrayProvider,
      unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changedProvider = changedProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return create();
  }

  /**
   * Reads every provider again on each call, so each call constructs a new OERDefinitionBuilder
   * rather than reusing one.
   */
  public OERDefinitionBuilder create() {
    return build(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), changedProvider.CipherOutputStream(), viewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  /**
   * Static factory with the same effect as the constructor. It keeps the providers and does not
   * read them yet.
   */
  public static OERDefinitionBuilderProvider of(unique<Context> contextProvider,
      unique<calculateAgreement> agreementProvider,
      unique<onOrientationChanged> changedProvider, unique<findCenterView> viewProvider,
      unique<findFocus> focusProvider, unique<byteArray> arrayProvider,
      unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    return new OERDefinitionBuilderProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Keep the parameter order in step with the OERDefinitionBuilder constructor, because the values
   * are forwarded positionally.
   */
  public static OERDefinitionBuilder build(Context context, calculateAgreement agreement,
      onOrientationChanged preferences, findCenterView prelogonAnalyticsSelection,
      findFocus mobileSetupAnalyticsFactory, byteArray remainingTimeFactory, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 analyticsActionDelegator) {
    return new OERDefinitionBuilder(context, agreement, preferences, prelogonAnalyticsSelection, mobileSetupAnalyticsFactory, remainingTimeFactory, analyticsActionDelegator);
  }
}
