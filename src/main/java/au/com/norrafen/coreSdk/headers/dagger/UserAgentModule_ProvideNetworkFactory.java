/*
 * Exposes UserAgentModule.provideNetwork through DaggerFactory; create() and the constructor both
 * just hold the module reference.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Network;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideNetworkFactory implements DaggerFactory<Network> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideNetworkFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public Network get() {
        // The module is called on every get(), and a null result throws a NullPointerException
        // carrying this message, so callers never receive null.
        return Objects.requireNonNull(this.module.provideNetwork(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<Network> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideNetworkFactory(userAgentModule);
    }
}
