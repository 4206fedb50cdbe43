/*
 * Exposes UserAgentModule.provideDeviceModel as a DaggerFactory<Model>, calling the module once
 * per get and caching nothing.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Model;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideDeviceModelFactory implements DaggerFactory<Model> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideDeviceModelFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Model get() {
    Model provided = module.provideDeviceModel();
    // Throws NullPointerException if the module ever returns null, since this provide method is
    // treated as non-nullable.
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Model> create(UserAgentModule module) {
    return new UserAgentModule_ProvideDeviceModelFactory(module);
  }
}
