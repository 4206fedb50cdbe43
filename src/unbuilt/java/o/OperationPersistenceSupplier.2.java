/*
 * Supplies operation persistence by asking the transfer-confirmation module to provide one and
 * passing the result through Converters.convert. Both get and the instance create delegate to the
 * static create, using the module field.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.confirmation.TransferConfirmationModule;

public final class OperationPersistenceSupplier implements Supplier<au.com.norrafen.coreSdk.operation.OperationPersistence> {
    private TransferConfirmationModule module;

    public OperationPersistenceSupplier() {
    }

    @Override
    public au.com.norrafen.coreSdk.operation.OperationPersistence get() {
        return create();
    }

    public au.com.norrafen.coreSdk.operation.OperationPersistence create() {
        return create(this.module);
    }

    public static au.com.norrafen.coreSdk.operation.OperationPersistence create(TransferConfirmationModule transferConfirmationModule) {
        return Converters.convert(transferConfirmationModule.provideOperationPersistence());
    }
}
