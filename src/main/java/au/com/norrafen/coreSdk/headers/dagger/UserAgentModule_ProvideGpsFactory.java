/*
 * Adapts UserAgentModule.provideGps to DaggerFactory, so each get returns a new Gps tied to the
 * module's location provider.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Gps;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideGpsFactory implements DaggerFactory<Gps> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideGpsFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Gps get() {
    Gps provided = module.provideGps();
    // Null from the module triggers a NullPointerException with the message shown.
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Gps> create(UserAgentModule module) {
    return new UserAgentModule_ProvideGpsFactory(module);
  }
}
