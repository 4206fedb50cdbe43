package o;

import android.content.Context;

/**
 * Builds a new CardCredentialsEncryptedResponseDto on every request. Each of its seven
 * dependencies is taken from its provider at that moment.
 */
public final class CardCredentialsFactory implements PrimeCertaintyCalculator<CardCredentialsEncryptedResponseDto> {
  private final unique<Context> contextProvider;

  private final unique<calculateAgreement> agreementProvider;

  private final unique<onOrientationChanged> orientationProvider;

  private final unique<findCenterView> centerViewProvider;

  private final unique<findFocus> focusProvider;

  private final unique<byteArray> arrayProvider;

  private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  public CardCredentialsFactory(unique<Context> contextProvider, unique<calculateAgreement> agreementProvider, unique<onOrientationChanged> orientationProvider, unique<findCenterView> centerViewProvider, unique<findFocus> focusProvider, unique<byteArray> arrayProvider, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.orientationProvider = orientationProvider;
    this.centerViewProvider = centerViewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public CardCredentialsEncryptedResponseDto CipherOutputStream() {
    // No caching here: every call creates a new instance.
    return createInstance();
  }

  public CardCredentialsEncryptedResponseDto createInstance() {
    // Each provider is queried exactly once per call, in constructor-argument order.
    return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), orientationProvider.CipherOutputStream(), centerViewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  public static CardCredentialsFactory create(unique<Context> contextProvider, unique<calculateAgreement> agreementProvider, unique<onOrientationChanged> orientationProvider, unique<findCenterView> centerViewProvider, unique<findFocus> focusProvider, unique<byteArray> arrayProvider, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    return new CardCredentialsFactory(contextProvider, agreementProvider, orientationProvider, centerViewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Lets callers build the object from dependencies they already hold, bypassing the providers.
   */
  public static CardCredentialsEncryptedResponseDto newInstance(Context context, calculateAgreement agreement, onOrientationChanged orientation, findCenterView centerView, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 baseService) {
    return new CardCredentialsEncryptedResponseDto(context, agreement, orientation, centerView, focus, array, baseService);
  }
}
