/*
 * Supplies an OperationPersistence from a PaymentDetailsModule: get, getOperationPersistence and
 * the static resolve all end in the module's provider, whose result passes through
 * NullChecks.requireProvided.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.framework.modules.PaymentDetailsModule;

public final class OperationPersistenceSupplier implements ValueProvider<OperationPersistence> {
    private final PaymentDetailsModule paymentDetailsModule;

    public OperationPersistenceSupplier(PaymentDetailsModule module) {
        this.paymentDetailsModule = module;
    }

    public OperationPersistence getOperationPersistence() {
        return resolve(this.paymentDetailsModule);
    }

    public static OperationPersistenceSupplier of(PaymentDetailsModule module) {
        return new OperationPersistenceSupplier(module);
    }

    /**
     * Nothing is cached, so every call asks the module again.
     */
    public static OperationPersistence resolve(PaymentDetailsModule module) {
        return NullChecks.requireProvided(module.provideOperationPersistence());
    }

    @Override
    public OperationPersistence get() {
        return getOperationPersistence();
    }
}
