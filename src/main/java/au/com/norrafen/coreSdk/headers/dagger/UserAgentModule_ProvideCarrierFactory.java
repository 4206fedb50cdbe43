/*
 * Adapts UserAgentModule.provideCarrier to DaggerFactory and holds no cached value, so every get
 * builds a new Carrier through the module.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Carrier;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideCarrierFactory implements DaggerFactory<Carrier> {
  private final UserAgentModule module;

  public UserAgentModule_ProvideCarrierFactory(UserAgentModule module) {
    this.module = module;
  }

  @Override
  public Carrier get() {
    Carrier provided = module.provideCarrier();
    // Rejects a null result with a NullPointerException carrying the fixed message shown.
    return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");}

  public static DaggerFactory<Carrier> create(UserAgentModule module) {
    return new UserAgentModule_ProvideCarrierFactory(module);
  }
}
