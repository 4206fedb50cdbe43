/*
 * Factory that builds DefaultLocales from the module's provideDefaultLocales. On each get it
 * fetches an AgreementSource and an IdSource from their providers and passes the result through
 * Preconditions.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SetDefaultLocalesFactory implements Factory<DefaultLocales> {
    private final Provider<AgreementSource> agreementProvider;
    private final MibApplicationModule module;
    private final Provider<IdSource> idProvider;

    @Override
    public DefaultLocales get() {
        return create();
    }

    public SetDefaultLocalesFactory(MibApplicationModule module2, Provider<AgreementSource> provider, Provider<IdSource> provider2) {
        this.module = module2;
        this.agreementProvider = provider;
        this.idProvider = provider2;
    }

    public DefaultLocales create() {
        // The providers are read at call time, not in the constructor, so each get sees whatever
        // values they currently supply.
        return provide(this.module, this.agreementProvider.get(), this.idProvider.get());
    }

    public static SetDefaultLocalesFactory newInstance(MibApplicationModule module2, Provider<AgreementSource> provider, Provider<IdSource> provider2) {
        return new SetDefaultLocalesFactory(module2, provider, provider2);
    }

    /**
     * Static, so the creation step can be run without a factory instance when the dependencies are
     * already at hand.
     */
    public static DefaultLocales provide(MibApplicationModule module2, AgreementSource agreement, IdSource id) {
        return Preconditions.checkNotNull(module2.provideDefaultLocales(agreement, id));
    }
}
