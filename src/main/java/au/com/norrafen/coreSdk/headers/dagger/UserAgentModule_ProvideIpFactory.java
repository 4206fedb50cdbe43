/*
 * Wraps UserAgentModule.provideIp as a DaggerFactory<IpAddress>; the single field is the module
 * whose method runs on each get.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.IpAddress;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideIpFactory implements DaggerFactory<IpAddress> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideIpFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public IpAddress get() {
    IpAddress provided = module.provideIp();
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  /**
   * Static shorthand for the constructor, returned as the interface type the component stores.
   */
  public static DaggerFactory<IpAddress> create(UserAgentModule module) {
    return new UserAgentModule_ProvideIpFactory(module);
  }
}
