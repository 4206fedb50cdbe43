/*
 * Bridges UserAgentModule.provideChannel into a DaggerFactory the component wires up; the module
 * reference is its only state.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Channel;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideChannelFactory implements DaggerFactory<Channel> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideChannelFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Channel get() {
    // Called anew on every get, so each request re-reads the channel from the module's header
    // provider.
    Channel provided = module.provideChannel();
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Channel> create(UserAgentModule module) {
    return new UserAgentModule_ProvideChannelFactory(module);
  }
}
