/*
 * Wraps UserAgentModule.provideBuild as a DaggerFactory, so the component can obtain a Build
 * whenever one is asked for.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Build;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideBuildFactory implements DaggerFactory<Build> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideBuildFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Build get() {
    Build provided = module.provideBuild();
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // field.
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Build> create(UserAgentModule module) {
    return new UserAgentModule_ProvideBuildFactory(module);
  }
}
