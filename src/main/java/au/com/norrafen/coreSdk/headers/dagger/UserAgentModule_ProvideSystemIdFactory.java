/*
 * Exposes UserAgentModule's system id provider as a DaggerFactory whose single field is the module
 * given at creation.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.SystemId;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideSystemIdFactory implements DaggerFactory<SystemId> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideSystemIdFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public SystemId get() {
        // provideSystemId is invoked per get() with no caching; a null result makes requireNonNull
        // throw a NullPointerException carrying this message.
        return Objects.requireNonNull(this.module.provideSystemId(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<SystemId> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideSystemIdFactory(userAgentModule);
    }
}
