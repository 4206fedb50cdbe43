/*
 * Supplies an OperationPersistence from a QuickBalanceModule. create() goes through
 * providePersistence() to the static operationOf, which passes the module's result through
 * ProvisionChecks.requireProvided.
 */
package app;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule;

public final class ProvideOperationPersistenceFactory implements ValueFactory<OperationPersistence> {
    private QuickBalanceModule module;

    @Override
    public Object create() {
        return providePersistence();
    }

    public OperationPersistence providePersistence() {
        return operationOf(this.module);
    }

    /**
     * Static so callers can supply a module directly without a factory instance.
     */
    public static OperationPersistence operationOf(QuickBalanceModule quickBalanceModule) {
        return ProvisionChecks.requireProvided(quickBalanceModule.provideOperationPersistence());
    }
}
