/*
 * Builds the statement settings interactor. It takes an ExceptionHandler from its provider, passes
 * it to the module's provideInteractor, and checks the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.statements.statementsettings._di.StatementSettingsModule;

public final class StatementSettingsFactory implements ProviderFactory<StatementSettingsContract.Interactor> {
    private StatementSettingsModule module;

    private InstanceProvider<ExceptionHandler> provider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    /**
     * A fresh handler is fetched from the provider on every call before create runs.
     */
    public StatementSettingsContract.Interactor get() {
        return create(module, provider.get());
    }

    public static StatementSettingsContract.Interactor create(StatementSettingsModule module,
        ExceptionHandler exceptionHandler) {
        return ProvisionChecks.checkProvided(module.provideInteractor(exceptionHandler));
    }
}
