/*
 * Makes UserAgentModule.provideScreenResolution available as a DaggerFactory; the only state is
 * the module reference fixed at construction.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.ScreenResolution;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideScreenResolutionFactory implements DaggerFactory<ScreenResolution> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideScreenResolutionFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public ScreenResolution get() {
        // Every get() calls the module again rather than reusing an earlier resolution; if the
        // module returns null, requireNonNull throws a NullPointerException with this message.
        return Objects.requireNonNull(this.module.provideScreenResolution(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<ScreenResolution> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideScreenResolutionFactory(userAgentModule);
    }
}
