/*
 * Supplies AndroidProperties by resolving the Configuration provider and calling
 * UtilsModule.provideAndroidProperties, which builds the properties from the configuration's
 * context. The factory stores only the module and that provider. Each get() builds a fresh
 * instance and turns a null result into a NullPointerException.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import java.util.Objects;

import javax.inject.Provider;

import core.DaggerFactory;

/**
 * The class is named with "Provides", but it delegates to the module method
 * provideAndroidProperties.
 */
public final class UtilsModule_ProvidesAndroidPropertiesFactory implements DaggerFactory<AndroidProperties> {
    private final UtilsModule module;

    private final Provider<Configuration> configurationProvider;

    public UtilsModule_ProvidesAndroidPropertiesFactory(UtilsModule utilsModule, Provider<Configuration> provider) {
        this.module = utilsModule;
        this.configurationProvider = provider;
    }

    @Override
    public AndroidProperties get() {
        // The configuration is resolved at call time, so the provider must be ready by the first
        // get().
        AndroidProperties androidPropertiesProvideAndroidProperties = this.module.provideAndroidProperties(this.configurationProvider.get());
        Objects.requireNonNull(androidPropertiesProvideAndroidProperties, "Cannot return null from a non-@Nullable @Provides method");
        return androidPropertiesProvideAndroidProperties;
    }

    public static DaggerFactory<AndroidProperties> create(UtilsModule utilsModule, Provider<Configuration> provider) {
        return new UtilsModule_ProvidesAndroidPropertiesFactory(utilsModule, provider);
    }
}
