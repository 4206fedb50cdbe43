/*
 * A factory that builds a TermsAndConditionsService. It passes the source from the value provider
 * to the module's provideTermsAndConditionsService and runs the result through
 * NullPreconditions.requireProvided. get delegates to provide. provideFor does the same work
 * without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.termandconditionsv2._di.TermAndConditionsV2Module;

public final class TermAndConditionsProvider implements ProviderFactory<TermsAndConditionsService> {
    private final TermAndConditionsV2Module module;
    private final ValueProvider<TermsAndConditionsSource> names;

    public TermAndConditionsProvider(TermAndConditionsV2Module module, ValueProvider<TermsAndConditionsSource> names) {
        this.module = module;
        this.names = names;
    }

    @Override
    public final TermsAndConditionsService get() {
        return provide();
    }

    public TermsAndConditionsService provide() {
        // names.get() runs on every call, so each service is built from the source the provider
        // gives at that moment.
        return provideFor(this.module, this.names.get());
    }

    public static TermAndConditionsProvider create(TermAndConditionsV2Module module, ValueProvider<TermsAndConditionsSource> names) {
        return new TermAndConditionsProvider(module, names);
    }

    public static TermsAndConditionsService provideFor(TermAndConditionsV2Module termAndConditionsV2Module, TermsAndConditionsSource source) {
        return NullPreconditions.requireProvided(termAndConditionsV2Module.provideTermsAndConditionsService(source));
    }
}
