/*
 * Supplies AppSettings from the application module. get() and getAppSettings() both end in the
 * static provideAppSettings, which asks the module on every call and passes the result through
 * Checks.requireFromModule.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class  AppSettingsFactory implements ValueFactory<AppSettings> {
    private final MibApplicationModule module;

    @Override
    public java.lang.Object get() {
        return getAppSettings();
    }

    public AppSettingsFactory( MibApplicationModule  module) {
        this.module = module;
    }

    public AppSettings getAppSettings() {
        return provideAppSettings(this.module);
    }

    public static AppSettingsFactory  create(MibApplicationModule  module) {
        return new AppSettingsFactory(module);
    }

    public static AppSettings provideAppSettings(MibApplicationModule module) {
        return Checks.requireFromModule(module.appSettings());
    }
}
