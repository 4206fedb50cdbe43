/*
 * Builds Announce objects for a Provider-based dependency graph: get delegates to provideAnnounce,
 * which creates a bare Announce through newAnnounce and then sets its accessibility manager and
 * context through AnnounceInjector.
 */
package o;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.Announce;

/**
 * Creates {@link Announce} instances and injects their accessibility manager and context.
 */
public final class AnnounceFactory implements Factory<Announce> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<Context> contextProvider;

  public AnnounceFactory(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Context> contextProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Announce get() {
    return provideAnnounce();
  }

  public Announce provideAnnounce() {
    // Each call builds a new instance and asks both providers again, so nothing is cached between
    // calls.
    Announce instance = newAnnounce();
    AnnounceInjector.injectAccessibilityManager(
        instance, accessibilityManagerProvider.get());
    AnnounceInjector.injectContext(
        instance, contextProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that adds no logic of its own.
   */
  public static AnnounceFactory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Context> contextProvider) {
    return new AnnounceFactory(accessibilityManagerProvider, contextProvider);
  }

  public static Announce newAnnounce() {
    return new Announce();
  }
}
