/*
 * Builds SigningCertificateHandler objects on demand from seven dependency sources captured at
 * construction. get() forwards to provide(), which pulls one value from each source in parameter
 * order and hands them to newSigningCertificate; that static method calls the handler constructor,
 * so every request yields a new handler object. create mirrors the constructor for callers that
 * prefer a static factory.
 */
package app;

import android.content.Context;

public final class SigningCertificateProvider implements DependencyFactory<SigningCertificateHandler> {
  /**
   * The fields are final and set once by the constructor; each is read on every provide() call and
   * never cached here.
   */
  private final DependencySource<Context> contextProvider;

  private final DependencySource<UserRepository> agreementProvider;

  private final DependencySource<SessionManager> changedProvider;

  private final DependencySource<CenterViewFinder> viewProvider;

  private final DependencySource<FocusLocator> focusProvider;

  private final DependencySource<ByteArrayStore> arrayProvider;

  private final DependencySource<MediaBrowserConnection> baseProvider;

  @Override
  public SigningCertificateHandler get() {
    // Delegating gives the DependencyFactory contract and direct provide() calls one shared
    // construction path.
    return provide();
  }

  public SigningCertificateProvider(DependencySource<Context> contextProvider, DependencySource<UserRepository> agreementProvider, DependencySource<SessionManager> changedProvider, DependencySource<CenterViewFinder> viewProvider, DependencySource<FocusLocator> focusProvider, DependencySource<ByteArrayStore> arrayProvider, DependencySource<MediaBrowserConnection> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changedProvider = changedProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  public SigningCertificateHandler provide() {
    // If any source's get throws, no handler is created and the exception propagates to the
    // caller.
    return newSigningCertificate(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
  }

  public static SigningCertificateProvider create(DependencySource<Context> contextProvider, DependencySource<UserRepository> agreementProvider, DependencySource<SessionManager> changedProvider, DependencySource<CenterViewFinder> viewProvider, DependencySource<FocusLocator> focusProvider, DependencySource<ByteArrayStore> arrayProvider, DependencySource<MediaBrowserConnection> baseProvider) {
    return new SigningCertificateProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Takes resolved values rather than sources, letting a caller supply dependencies directly.
   */
  public static SigningCertificateHandler newSigningCertificate(Context context, UserRepository userRepository, SessionManager sessionManager, CenterViewFinder centerViewFinder, FocusLocator focusLocator, ByteArrayStore byteArrayStore, MediaBrowserConnection mediaBrowserConnection) {
    return new SigningCertificateHandler(context, userRepository, sessionManager, centerViewFinder, focusLocator, byteArrayStore, mediaBrowserConnection);
  }
}
