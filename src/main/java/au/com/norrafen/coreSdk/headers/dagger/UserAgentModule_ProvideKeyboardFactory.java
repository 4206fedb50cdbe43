/*
 * Supplies Keyboard objects to the component by delegating each get to
 * UserAgentModule.provideKeyboard, with no caching of its own.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Keyboard;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideKeyboardFactory implements DaggerFactory<Keyboard> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideKeyboardFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Keyboard get() {
    Keyboard provided = module.provideKeyboard();
    // Fails fast with NullPointerException if the module hands back null.
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Keyboard> create(UserAgentModule module) {
    return new UserAgentModule_ProvideKeyboardFactory(module);
  }
}
