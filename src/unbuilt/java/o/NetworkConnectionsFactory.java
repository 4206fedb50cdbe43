/*
 * Builds an IdentityService by taking a Context and an IdentityApi from their providers and asking
 * the module to create the service. The module's result is passed through
 * ProvisionChecks.checkNotNull before it is returned.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class NetworkConnectionsFactory implements InstanceFactory<IdentityService> {
  private final MibApplicationModule module;

  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<IdentityApi> apiProvider;

  public NetworkConnectionsFactory(MibApplicationModule module, InstanceProvider<Context> contextProvider, InstanceProvider<IdentityApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public IdentityService provide() {
    // Both providers are queried and the module is asked again on each call; this class keeps no
    // instance.
    return provide(module, contextProvider.get(), apiProvider.get());
  }

  /**
   * Same as calling the constructor with these three arguments.
   */
  public static NetworkConnectionsFactory create(MibApplicationModule module, InstanceProvider<Context> contextProvider, InstanceProvider<IdentityApi> apiProvider) {
    return new NetworkConnectionsFactory(module, contextProvider, apiProvider);
  }

  public static IdentityService provide(MibApplicationModule module, Context context, IdentityApi api) {
    return ProvisionChecks.checkNotNull(module.provideIdentityService(context, api));
  }

	@Override
	public java.lang.Object get() {
		return provide();
	}
}
