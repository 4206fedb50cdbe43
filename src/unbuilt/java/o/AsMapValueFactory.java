/*
 * Builds a MapValue on demand by taking parameters from a provider and passing them to the
 * module's provideAsMapValue, with the result going through NullChecks.checkNotNull. No instance
 * is cached, so each get() call asks the provider again and calls the module again.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AsMapValueFactory implements Factory<MapValue> {
    private final MibApplicationModule module;

    private final Provider<X509LDAPCertStoreParameters1> parametersProvider;

    public AsMapValueFactory(MibApplicationModule module,
                             Provider<X509LDAPCertStoreParameters1> parametersProvider) {
        this.module = module;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public MapValue get() {
        return provideAsMapValue(module, parametersProvider.get());
    }

    public static AsMapValueFactory create(MibApplicationModule module,
                                           Provider<X509LDAPCertStoreParameters1> parametersProvider) {
        return new AsMapValueFactory(module, parametersProvider);
    }

    /**
     * Static so callers that already hold the module and parameters can take the same path without
     * a factory instance.
     */
    public static MapValue provideAsMapValue(MibApplicationModule instance,
                                             X509LDAPCertStoreParameters1 parameters) {
        return NullChecks.checkNotNull(instance.provideAsMapValue(parameters));
    }
}
