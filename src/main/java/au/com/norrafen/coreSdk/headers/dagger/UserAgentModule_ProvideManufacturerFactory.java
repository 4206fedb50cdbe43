/*
 * Wraps UserAgentModule's manufacturer provider in the DaggerFactory interface, so each get() call
 * asks the module afresh.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Manufacturer;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideManufacturerFactory implements DaggerFactory<Manufacturer> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideManufacturerFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public Manufacturer get() {
        // A null from the module fails here with a NullPointerException instead of reaching a
        // consumer; no value is cached between calls.
        return Objects.requireNonNull(this.module.provideManufacturer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<Manufacturer> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideManufacturerFactory(userAgentModule);
    }
}
