/*
 * Supplies DigestHandler instances from seven dependency sources held as final fields. Each get()
 * or provide() call asks every source for its current value and passes the seven results, in
 * constructor-parameter order, to newDigest, which constructs a new DigestHandler. The static
 * create and newDigest methods let callers build the factory, or build a handler directly from
 * ready values, without calling the constructor themselves.
 */
package app;

import android.content.Context;

public final class DigestProvider implements DependencyFactory<DigestHandler> {
  /**
   * The seven sources are stored unchanged and never replaced; they are read only when a handler
   * is built.
   */
  private final DependencySource<Context> contextProvider;

  private final DependencySource<UserRepository> agreementProvider;

  private final DependencySource<SessionManager> changedProvider;

  private final DependencySource<CenterViewFinder> viewProvider;

  private final DependencySource<FocusLocator> focusProvider;

  private final DependencySource<ByteArrayStore> arrayProvider;

  private final DependencySource<MediaBrowserConnection> baseProvider;

  @Override
  public DigestHandler get() {
    return provide();
  }

  public DigestProvider(DependencySource<Context> contextProvider, DependencySource<UserRepository> agreementProvider, DependencySource<SessionManager> changedProvider, DependencySource<CenterViewFinder> viewProvider, DependencySource<FocusLocator> focusProvider, DependencySource<ByteArrayStore> arrayProvider, DependencySource<MediaBrowserConnection> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.changedProvider = changedProvider;
    this.viewProvider = viewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  public DigestHandler provide() {
    // A new handler is constructed on every call; whether its dependencies are shared across calls
    // depends on what each source's get returns.
    return newDigest(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
  }

  public static DigestProvider create(DependencySource<Context> contextProvider, DependencySource<UserRepository> agreementProvider, DependencySource<SessionManager> changedProvider, DependencySource<CenterViewFinder> viewProvider, DependencySource<FocusLocator> focusProvider, DependencySource<ByteArrayStore> arrayProvider, DependencySource<MediaBrowserConnection> baseProvider) {
    return new DigestProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Skips the sources entirely, so values passed here reach the DigestHandler constructor as
   * given.
   */
  public static DigestHandler newDigest(Context context, UserRepository userRepository, SessionManager sessionManager, CenterViewFinder centerViewFinder, FocusLocator focusLocator, ByteArrayStore byteArrayStore, MediaBrowserConnection mediaBrowserConnection) {
    return new DigestHandler(context, userRepository, sessionManager, centerViewFinder, focusLocator, byteArrayStore, mediaBrowserConnection);
  }
}
