package o;

import android.content.Context;

/**
 * Factory that reads all seven providers on every call and builds a new getExpiringPoints each
 * time.
 */
public final class engineGetCRLs implements PrimeCertaintyCalculator<getExpiringPoints> {
  private final unique<Context> contextProvider;

  private final unique<calculateAgreement> agreementProvider;

  private final unique<onOrientationChanged> changedProvider;

  private final unique<findCenterView> viewProvider;

  private final unique<findFocus> focusProvider;

  private final unique<byteArray> arrayProvider;

  private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  @Override
  public getExpiringPoints CipherOutputStream() {
    return brAesCtOrtho();
  }

  /**
   * Only stores the providers. Nothing is fetched from them until brAesCtOrtho runs.
   */
  public engineGetCRLs(unique<Context> contextProvider,
      unique<calculateAgreement> agreementProvider,
      unique<onOrientationChanged> changedProvider, unique<findCenterView> viewProvider,
      unique<findFocus> focusProvider,
      unique<byteArray> arrayProvider,
      unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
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

  public static engineGetCRLs brAesCtOrtho(unique<Context> contextProvider,
      unique<calculateAgreement> agreementProvider,
      unique<onOrientationChanged> changedProvider, unique<findCenterView> viewProvider,
      unique<findFocus> focusProvider,
      unique<byteArray> arrayProvider,
      unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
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
    return new getExpiringPoints(context, userRepository, sessionManager, notificationRepository, notificationMessageMapper, notificationDynamicMessageRepository, notificationAnalyticManager);
  }
}
