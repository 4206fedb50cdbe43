/*
 * Produces a Subscriber by passing the CloseMode from its provider to the
 * ApplicationInitialiserModule and null-checking the result.
 */
package o;

import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;

public final class SubscriberFactory implements Factory<Subscriber> {
  private final ApplicationInitialiserModule module;

  private final Provider<CloseMode> modeProvider;

  public SubscriberFactory(ApplicationInitialiserModule module, Provider<CloseMode> modeProvider) {
    this.module = module;
    this.modeProvider = modeProvider;
  }

  @Override
  public Subscriber get() {
    // Reads the mode on every get and caches no Subscriber, so each call asks the module again.
    return provide(module, modeProvider.get());
  }

  public static SubscriberFactory create(ApplicationInitialiserModule module,
      Provider<CloseMode> modeProvider) {
    return new SubscriberFactory(module, modeProvider);
  }

  public static Subscriber provide(ApplicationInitialiserModule module, CloseMode mode) {
    // Static, so it can be called with a mode already in hand and no factory instance.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriber(mode));
  }
}
