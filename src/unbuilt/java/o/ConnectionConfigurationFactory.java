/*
 * Injection factory for the connection configuration. Each get reads the current AppSettings and
 * ClientVersion from their providers and passes them to the module's
 * provideConnectionConfiguration. The result then goes through ProvisionChecks.checkProvided
 * before it is returned. The static create and createConnection methods give the same construction
 * and the same computation without needing an instance.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ConnectionConfigurationFactory implements InstanceFactory<CoreServiceConfigurationProvider.ConnectionConfiguration> {
    /**
     * Supplies the ClientVersion passed to the module on each request.
     */
    private final InstanceProvider<ClientVersion> algorithmVersion;
    private final InstanceProvider<AppSettings> appSettings;
    private final MibApplicationModule module;

    public ConnectionConfigurationFactory(MibApplicationModule module,
                                          InstanceProvider<AppSettings> appSettingsProvider,
                                          InstanceProvider<ClientVersion> versionProvider) {
        this.module = module;
        this.appSettings = appSettingsProvider;
        this.algorithmVersion = versionProvider;
    }

    @Override
    public CoreServiceConfigurationProvider.ConnectionConfiguration get() {
        return createConfiguration();
    }

    public CoreServiceConfigurationProvider.ConnectionConfiguration createConfiguration() {
        // Both providers are queried on every call; nothing is cached, so each call builds a fresh
        // configuration.
        return createConnection(this.module, appSettings.get(), this.algorithmVersion.get());
    }

    public static ConnectionConfigurationFactory create(MibApplicationModule module,
                                                        InstanceProvider<AppSettings> appSettings,
                                                        InstanceProvider<ClientVersion> algorithmVersion) {
        return new ConnectionConfigurationFactory(module, appSettings, algorithmVersion);
    }

    public static CoreServiceConfigurationProvider.ConnectionConfiguration createConnection(
            MibApplicationModule module, AppSettings settings, ClientVersion version) {
        // The module's result is returned only through checkProvided.
        return ProvisionChecks.checkProvided(module.provideConnectionConfiguration(settings, version));
    }
}
