/*
 * Produces CardCredentialsEncryptedResponseDto objects from seven provider-supplied dependencies.
 * Callers get a factory from create, which holds the providers, then request objects through
 * CipherOutputStream or createInstance. createInstance reads one value from each provider and
 * passes them to newInstance, which calls the DTO constructor. The only state is the seven
 * provider fields, fixed at construction.
 */
package o;

import android.content.Context;

/**
 * Builds a new CardCredentialsEncryptedResponseDto on every request. Each of its seven
 * dependencies is taken from its provider at that moment.
 */
public final class CardCredentialsFactory implements PrimeCertaintyCalculator<CardCredentialsEncryptedResponseDto> {
  /**
   * All seven provider fields are final and set only by the constructor, so a factory keeps the
   * same providers for its whole life.
   */
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<calculateAgreement> agreementProvider;

  private final GraphProvider<onOrientationChanged> orientationProvider;

  private final GraphProvider<findCenterView> centerViewProvider;

  private final GraphProvider<findFocus> focusProvider;

  private final GraphProvider<byteArray> arrayProvider;

  private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

  /**
   * No argument is checked, so a null provider is stored as is and fails with a
   * NullPointerException only when createInstance calls it.
   */
  public CardCredentialsFactory(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> orientationProvider, GraphProvider<findCenterView> centerViewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.orientationProvider = orientationProvider;
    this.centerViewProvider = centerViewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  /**
   * Code that sees only PrimeCertaintyCalculator reaches createInstance through this method.
   */
  @Override
  public CardCredentialsEncryptedResponseDto CipherOutputStream() {
    // No caching here: every call creates a new instance.
    return createInstance();
  }

  public CardCredentialsEncryptedResponseDto createInstance() {
    // Each provider is queried exactly once per call, in constructor-argument order.
    return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), orientationProvider.CipherOutputStream(), centerViewProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), arrayProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CardCredentialsFactory create(GraphProvider<Context> contextProvider, GraphProvider<calculateAgreement> agreementProvider, GraphProvider<onOrientationChanged> orientationProvider, GraphProvider<findCenterView> centerViewProvider, GraphProvider<findFocus> focusProvider, GraphProvider<byteArray> arrayProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
    return new CardCredentialsFactory(contextProvider, agreementProvider, orientationProvider, centerViewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Lets callers build the object from dependencies they already hold, bypassing the providers.
   */
  public static CardCredentialsEncryptedResponseDto newInstance(Context context, calculateAgreement agreement, onOrientationChanged orientation, findCenterView centerView, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 baseService) {
    // The arguments go to the DTO constructor in the same order they arrive, so swapping two
    // parameters of the same type here would go unnoticed at compile time.
    return new CardCredentialsEncryptedResponseDto(context, agreement, orientation, centerView, focus, array, baseService);
  }
}
