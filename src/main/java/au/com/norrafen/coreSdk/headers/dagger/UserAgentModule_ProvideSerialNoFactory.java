/*
 * Bridges UserAgentModule.provideSerialNo to the DaggerFactory interface, holding the module and
 * delegating to it.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.SerialNumber;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideSerialNoFactory implements DaggerFactory<SerialNumber> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideSerialNoFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public SerialNumber get() {
        // The serial number is fetched from the module on each call, not stored; a null return
        // raises a NullPointerException here instead of being passed on.
        return Objects.requireNonNull(this.module.provideSerialNo(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<SerialNumber> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideSerialNoFactory(userAgentModule);
    }
}
