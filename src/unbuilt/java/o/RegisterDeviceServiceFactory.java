/*
 * Produces a RegisterDeviceService by asking RegisterDeviceModule for one, using the PathNames its
 * provider currently supplies, and routing the result through Preconditions.checkProvidedNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.registerdevice._di.RegisterDeviceModule;

public final class RegisterDeviceServiceFactory implements Factory<RegisterDeviceService> {
    private final RegisterDeviceModule registerDeviceModule;
    private final Provider<PathNames> pathNamesProvider;

    public RegisterDeviceServiceFactory(RegisterDeviceModule registerDeviceModule, Provider<PathNames> pathNamesProvider) {
        this.registerDeviceModule = registerDeviceModule;
        this.pathNamesProvider = pathNamesProvider;
    }

    @Override
    public RegisterDeviceService get() {
        // The provider is read once per get, so each service is built with the PathNames current
        // at that moment.
        return provide(this.registerDeviceModule, this.pathNamesProvider.get());
    }

    public static RegisterDeviceServiceFactory create(RegisterDeviceModule registerDeviceModule, Provider<PathNames> pathNamesProvider) {
        return new RegisterDeviceServiceFactory(registerDeviceModule, pathNamesProvider);
    }

    /**
     * Static path for callers that already hold the module and a PathNames; get delegates here.
     */
    public static RegisterDeviceService provide(RegisterDeviceModule registerDeviceModule, PathNames paths) {
        return Preconditions.checkProvidedNotNull(registerDeviceModule.provideRegisterDeviceService(paths));
    }
}
