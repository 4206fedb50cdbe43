/*
 * Builds a recover profile support object from a module and a provider of name sources. Callers
 * obtain the factory through create, which only wraps the constructor, and then call get or
 * getInstance. Each call reads the provider again and passes the name source to provide. That
 * method asks the module for the object and passes the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport._di.RecoverNabProfileSupportModule;

public final class NamesFactory implements InstanceFactory<RecoverProfileSupport> {
    private final RecoverNabProfileSupportModule module;
    private final ValueProvider<NameSource> namesProvider;

    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public NamesFactory(RecoverNabProfileSupportModule recoverNabProfileSupportModule, ValueProvider<NameSource> namesProvider) {
        this.module = recoverNabProfileSupportModule;
        this.namesProvider = namesProvider;
    }

    /**
     * The provider is queried on every call, so nothing is cached between calls.
     */
    public RecoverProfileSupport get() {
        return provide(this.module, this.namesProvider.get());
    }

    public static NamesFactory create(RecoverNabProfileSupportModule recoverNabProfileSupportModule, ValueProvider<NameSource> namesProvider) {
        return new NamesFactory(recoverNabProfileSupportModule, namesProvider);
    }

    /**
     * Static, so it can be used with a module and names already in hand, without a factory.
     */
    public static RecoverProfileSupport provide(RecoverNabProfileSupportModule recoverNabProfileSupportModule, NameSource names) {
        return ProvisionChecks.checkProvided(recoverNabProfileSupportModule.provideRecoverProfileSupport(names));
    }
}
