/*
 * Supplies an OperationPersistence by asking a NewPayeeModule for one. get() and getOperation()
 * both go through the static operationFrom, which checks the module's result with
 * Checks.notNullFromProvides.
 */
package app;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeeModule;

public final class NewPayeeOperationPersistenceFactory implements InstanceFactory<OperationPersistence> {
    private NewPayeeModule newPayeeModule;

    @Override
    public OperationPersistence get() {
        return this.getOperation();
    }

    public OperationPersistence getOperation() {
        return operationFrom(this.newPayeeModule);
    }

    /**
     * The module must not be null, because provideOperationPersistence is called on it directly.
     */
    public static OperationPersistence operationFrom(NewPayeeModule module) {
        return Checks.notNullFromProvides(module.provideOperationPersistence());
    }
}
