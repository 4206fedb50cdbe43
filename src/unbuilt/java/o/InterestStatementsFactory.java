/*
 * Supplies the interest-statements dependency on demand. Each get() reads an
 * InterestStatementsInput from its provider, hands it to the module and returns the module's
 * result after ProvisionChecks.checkProvided. The static create and provideInterestStatements
 * methods build the factory or compute the value directly from a module and an input.
 */
package o;

import au.com.norrafen.mobile.feature.intereststatements._di.InterestStatementsModule;

public final class InterestStatementsFactory implements ValueFactory<InterestStatementsDependency> {
    private final InterestStatementsModule module;

    /**
     * Read once per get() call, and its value is never stored here.
     */
    private final ValueProvider<InterestStatementsInput> namesProvider;

    public InterestStatementsFactory(InterestStatementsModule module, ValueProvider<InterestStatementsInput> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    @Override
    public InterestStatementsDependency get() {
        return this.getInterestStatements();
    }

    public InterestStatementsDependency getInterestStatements() {
        return InterestStatementsFactory.provideInterestStatements(module, namesProvider.get());
    }

    public static InterestStatementsFactory create(InterestStatementsModule module, ValueProvider<InterestStatementsInput> namesProvider) {
        return new InterestStatementsFactory(module, namesProvider);
    }

    /**
     * Static, so the dependency can be produced from a module and an input without a factory
     * instance.
     */
    public static InterestStatementsDependency provideInterestStatements(InterestStatementsModule module, InterestStatementsInput names) {
        return ProvisionChecks.checkProvided(module.provideInterestStatements(names));
    }
}
