/*
 * Supplies a LinkState computed by the module's provideIsCurrentlyLinked from parameters read out
 * of a provider. Each get() call reads the provider and calls the module again, with the result
 * passed through NullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class IsCurrentlyLinkedFactory implements Factory<LinkState> {
    private final MibApplicationModule module;

    private final Provider<X509LDAPCertStoreParameters1> parametersProvider;

    public IsCurrentlyLinkedFactory(MibApplicationModule module,
                                    Provider<X509LDAPCertStoreParameters1> parametersProvider) {
        this.module = module;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public LinkState get() {
        return provideIsCurrentlyLinked(module, parametersProvider.get());
    }

    public static IsCurrentlyLinkedFactory create(MibApplicationModule module,
                                                  Provider<X509LDAPCertStoreParameters1> parametersProvider) {
        return new IsCurrentlyLinkedFactory(module, parametersProvider);
    }

    /**
     * Static version of the same step for callers that already hold the module and parameters.
     */
    public static LinkState provideIsCurrentlyLinked(MibApplicationModule instance,
                                                     X509LDAPCertStoreParameters1 parameters) {
        return NullChecks.checkNotNull(instance.provideIsCurrentlyLinked(parameters));
    }
}
