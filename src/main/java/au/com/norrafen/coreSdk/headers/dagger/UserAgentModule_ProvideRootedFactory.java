/*
 * Presents UserAgentModule's rooted-state provider as a DaggerFactory, keeping only the module
 * passed to create() or the constructor.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Rooted;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideRootedFactory implements DaggerFactory<Rooted> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideRootedFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public Rooted get() {
        // Nothing is cached: each get() re-invokes provideRooted, and a null result throws a
        // NullPointerException with this message.
        return Objects.requireNonNull(this.module.provideRooted(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<Rooted> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideRootedFactory(userAgentModule);
    }
}
