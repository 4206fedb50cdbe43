/*
 * Supplies PaymentOperation instances for injection. get and getOperation read the persistence and
 * payments service from their sources on every call and build a new PaymentOperation from them.
 * create wraps the two sources in a provider. createOperation builds an operation directly from
 * dependencies that are already resolved.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PaymentOperationProvider implements InstanceFactory<PaymentOperation>
{
    private final InstanceSource<OperationPersistence> persistenceProvider;
    private final InstanceSource<PaymentsService> serviceProvider;
    
    @Override
    public PaymentOperation get() {
        return this.getOperation();
    }
    
    public PaymentOperationProvider(final InstanceSource<OperationPersistence> persistenceProvider, final InstanceSource<PaymentsService> serviceProvider) {
        this.persistenceProvider = persistenceProvider;
        this.serviceProvider = serviceProvider;
    }
    
    public PaymentOperation getOperation() {
        return createOperation(this.persistenceProvider.get(), this.serviceProvider.get());
    }
    
    public static PaymentOperationProvider create(final InstanceSource<OperationPersistence> persistenceSource, final InstanceSource<PaymentsService> serviceSource) {
        return new PaymentOperationProvider(persistenceSource, serviceSource);
    }
    
    public static PaymentOperation createOperation(final OperationPersistence operationPersistence, final PaymentsService paymentsService) {
        return new PaymentOperation(operationPersistence, paymentsService);
    }
}
