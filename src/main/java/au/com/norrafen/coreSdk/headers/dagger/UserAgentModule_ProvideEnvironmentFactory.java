/*
 * Turns UserAgentModule.provideEnvironment into a DaggerFactory<Environment>. Each get yields a
 * new Environment built from the production flag as read at that moment.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Environment;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideEnvironmentFactory implements DaggerFactory<Environment> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideEnvironmentFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    Environment provided = module.provideEnvironment();
    // A null result is refused with NullPointerException rather than returned.
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Environment> create(UserAgentModule module) {
    return new UserAgentModule_ProvideEnvironmentFactory(module);
  }
}
