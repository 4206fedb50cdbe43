/*
 * Adapts UserAgentModule.provideOSVersion to DaggerFactory so the operating system version can be
 * requested on demand, one module call per get().
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.OperatingSystemVersion;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideOSVersionFactory implements DaggerFactory<OperatingSystemVersion> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideOSVersionFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public OperatingSystemVersion get() {
        // requireNonNull converts a null version into an immediate NullPointerException with this
        // message; no result is remembered, so later calls query the module again.
        return Objects.requireNonNull(this.module.provideOSVersion(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<OperatingSystemVersion> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideOSVersionFactory(userAgentModule);
    }
}
