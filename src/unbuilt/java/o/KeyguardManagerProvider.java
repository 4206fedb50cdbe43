/*
 * Supplies a KeyguardManager by asking the application module to build one from the Context read
 * out of contextProvider.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class KeyguardManagerProvider implements BindingFactory<KeyguardManager> {
  private final MibApplicationModule module;

  private final ValueSource<Context> contextProvider;

  public KeyguardManagerProvider(MibApplicationModule module,
      ValueSource<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // Reads the context again on every call and keeps no result, so each get() asks the module
    // anew.
    return resolve(module, contextProvider.get());
  }

  public static KeyguardManagerProvider create(MibApplicationModule module,
      ValueSource<Context> contextProvider) {
    return new KeyguardManagerProvider(module, contextProvider);
  }

  public static KeyguardManager resolve(MibApplicationModule instance, Context context) {
    // Static, so it works without a provider; a null from the module fails the check instead of
    // being returned.
    return Checks.checkNotNullFromProvides(instance.provideKeyguardManager(context));
  }
}
