/*
 * Factory that gets a CoreServiceManager from an application module. Each get call reads app
 * config, app version, core service configuration and encryptor from their suppliers and hands
 * them to the module's provideCoreServiceManager. The result is passed through
 * ProviderHelper.checkNotNull before it is returned. The static create and provide methods build
 * the factory or the manager without an instance.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class KeyPairGeneratorProvider implements Provider<CoreServiceManager> {
    /**
     * Held directly rather than through a supplier, because it is the object the factory method is
     * called on, not an argument.
     */
    private final MibApplicationModule module;

    private final Supplier<AppConfig> appConfigSupplier;

    private final Supplier<AppVersion> appVersionSupplier;

    private final Supplier<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSupplier;

    private final Supplier<Encryptor> encryptorSupplier;

    public KeyPairGeneratorProvider(MibApplicationModule module,
                                    Supplier<AppConfig> appConfigSupplier, Supplier<AppVersion> appVersionSupplier,
                                    Supplier<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSupplier,
                                    Supplier<Encryptor> encryptorSupplier) {
        this.module = module;
        this.appConfigSupplier = appConfigSupplier;
        this.appVersionSupplier = appVersionSupplier;
        this.configurationSupplier = configurationSupplier;
        this.encryptorSupplier = encryptorSupplier;
    }

    @Override
    public CoreServiceManager get() {
        // Every supplier is read again on each call; nothing is kept between calls.
        return provide(module, appConfigSupplier.get(),
                appVersionSupplier.get(), configurationSupplier.get(),
                encryptorSupplier.get());
    }

    public static KeyPairGeneratorProvider create(MibApplicationModule module,
                                                  Supplier<AppConfig> appConfigSupplier, Supplier<AppVersion> appVersionSupplier,
                                                  Supplier<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSupplier,
                                                  Supplier<Encryptor> encryptorSupplier) {
        return new KeyPairGeneratorProvider(module, appConfigSupplier, appVersionSupplier,
                configurationSupplier, encryptorSupplier);
    }

    public static CoreServiceManager provide(MibApplicationModule instance, AppConfig appConfig, AppVersion appVersion,
                                             CoreServiceConfigurationProvider.CoreServiceConfiguration configuration, Encryptor encryptor) {
        // The module does the construction; this class only collects the inputs.
        return ProviderHelper.checkNotNull(instance.provideCoreServiceManager(appConfig, appVersion, configuration, encryptor));
    }
}
