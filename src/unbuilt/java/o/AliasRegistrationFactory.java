/*
 * Provider that builds an AliasRegistrationRepository on demand: get reads a DistinguishedName
 * from the held source and hands it with the module to provideRepository, which asks the module
 * for the repository and passes the result through Preconditions.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;

public final class AliasRegistrationFactory implements Provider<AliasRegistrationRepository>
{
    private final AliasRegistrationModule module;
    private final Source<DistinguishedName> dnSource;

    public AliasRegistrationFactory(final AliasRegistrationModule module, final Source<DistinguishedName> dnSource) {
        this.module = module;
        this.dnSource = dnSource;
    }

    @Override
    public AliasRegistrationRepository get() {
        // The source is read on every call rather than at construction, so the name used is
        // whatever the source yields at the time of the call.
        return provideRepository(this.module, this.dnSource.get());
    }

    public static AliasRegistrationFactory create(final AliasRegistrationModule aliasRegistrationModule, final Source<DistinguishedName> source) {
        return new AliasRegistrationFactory(aliasRegistrationModule, source);
    }

    public static AliasRegistrationRepository provideRepository(final AliasRegistrationModule aliasRegistrationModule, final DistinguishedName distinguishedName) {
        return Preconditions.checkNotNull(aliasRegistrationModule.provideRepository(distinguishedName));
    }
}
