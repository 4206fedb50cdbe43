/*
 * Adapts UserAgentModule.provideLocale to DaggerFactory; every get builds a new Locale with its
 * own AndroidManufacturerProvider via the module.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Locale;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideLocaleFactory implements DaggerFactory<Locale> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideLocaleFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    Locale provided = module.provideLocale();
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Locale> create(UserAgentModule module) {
    // Factory method the component uses instead of the constructor. The module passed here must be
    // non-null, or get will fail when it calls provideLocale.
    return new UserAgentModule_ProvideLocaleFactory(module);
  }
}
