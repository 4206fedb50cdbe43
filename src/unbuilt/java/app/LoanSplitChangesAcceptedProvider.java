/*
 * Builds the accepted-changes screen model. create takes AcceptedChanges from changesProvider,
 * asks the module's provideModel for the model, and passes the result through
 * NullChecks.checkProvided. get returns it typed as Object.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesaccepted._di.LoanSplitChangesAcceptedModule;

public final class LoanSplitChangesAcceptedProvider implements InstanceFactory<AcceptedScreen.Model> {
    private LoanSplitChangesAcceptedModule module;

    @Override public java.lang.Object get() {
        return create();
    }

    private InstanceProvider<AcceptedChanges> changesProvider;

    public AcceptedScreen.Model create() {
        return provide(module, changesProvider.get());
    }

    public static AcceptedScreen.Model provide(LoanSplitChangesAcceptedModule module, AcceptedChanges changes) {
        return NullChecks.checkProvided(module.provideModel(changes));
    }
}
