/*
 * Supplies a VisaSdkUtil by resolving the Configuration provider and passing that configuration to
 * ThirdPartySdkModule.provideVisaSdkUtil. A null result is rejected. No instance is cached, so
 * each get() calls the module again.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import java.util.Objects;

import javax.inject.Provider;

import core.DaggerFactory;
import core.VisaSdkUtil;

public final class ThirdPartySdkModule_ProvideVisaSdkUtilFactory implements DaggerFactory<VisaSdkUtil> {
    private final ThirdPartySdkModule module;

    private final Provider<Configuration> configurationProvider;

    public ThirdPartySdkModule_ProvideVisaSdkUtilFactory(ThirdPartySdkModule thirdPartySdkModule, Provider<Configuration> provider) {
        this.module = thirdPartySdkModule;
        this.configurationProvider = provider;
    }

    @Override
    public VisaSdkUtil get() {
        // The configuration is read fresh from its provider on each call, not captured at
        // construction.
        VisaSdkUtil visaSdkUtilProvideVisaSdkUtil = this.module.provideVisaSdkUtil(this.configurationProvider.get());
        Objects.requireNonNull(visaSdkUtilProvideVisaSdkUtil, "Cannot return null from a non-@Nullable @Provides method");
        return visaSdkUtilProvideVisaSdkUtil;
    }

    public static DaggerFactory<VisaSdkUtil> create(ThirdPartySdkModule thirdPartySdkModule, Provider<Configuration> provider) {
        return new ThirdPartySdkModule_ProvideVisaSdkUtilFactory(thirdPartySdkModule, provider);
    }
}
