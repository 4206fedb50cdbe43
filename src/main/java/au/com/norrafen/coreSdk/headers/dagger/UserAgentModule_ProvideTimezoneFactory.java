/*
 * Wraps UserAgentModule.provideTimezone in DaggerFactory so the time zone is obtained from the
 * module each time get() is called.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.TimeZone;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideTimezoneFactory implements DaggerFactory<TimeZone> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideTimezoneFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public TimeZone get() {
        // Because nothing is cached, repeated calls may see different module results; a null one
        // throws a NullPointerException here with this message.
        return Objects.requireNonNull(this.module.provideTimezone(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<TimeZone> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideTimezoneFactory(userAgentModule);
    }
}
