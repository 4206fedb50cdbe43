/*
 * Creates FundsTransferSubmitter objects from five dependency providers: operation persistence,
 * payments service, funds-transfer state manager, transfer mode and dragged state. The instance
 * method create reads each provider once and passes the values to the static createBundle, which
 * constructs the submitter. get forwards to create to satisfy the untyped InstanceFactory
 * contract, and of is a static shortcut for the constructor.
 */
package o;

public final class ServiceBundleFactory implements InstanceFactory<FundsTransferSubmitter> {
    private final InstanceProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> persistenceHolder;
    private final InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> serviceHolder;
    private final InstanceProvider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> stateManagerHolder;
    private final InstanceProvider<FundsTransferMode> modeHolder;
    private final InstanceProvider<DraggedState> draggedHolder;

    public ServiceBundleFactory(InstanceProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> persistenceProvider,
                                InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> serviceProvider,
                                InstanceProvider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> stateManagerProvider,
                                InstanceProvider<FundsTransferMode> modeProvider,
                                InstanceProvider<DraggedState> draggedProvider) {
        this.persistenceHolder = persistenceProvider;
        this.serviceHolder = serviceProvider;
        this.stateManagerHolder = stateManagerProvider;
        this.modeHolder = modeProvider;
        this.draggedHolder = draggedProvider;
    }

    /**
     * Providers are read in constructor order on every call, so each call yields a new submitter
     * built from the values the providers return at that moment.
     */
    public FundsTransferSubmitter create() {
        return createBundle(this.persistenceHolder.get(), this.serviceHolder.get(),
                this.stateManagerHolder.get(), this.modeHolder.get(),
                this.draggedHolder.get());
    }

    public static ServiceBundleFactory of(InstanceProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> persistenceProvider,
                                          InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> serviceProvider,
                                          InstanceProvider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> stateManagerProvider,
                                          InstanceProvider<FundsTransferMode> modeProvider,
                                          InstanceProvider<DraggedState> draggedProvider) {
        return new ServiceBundleFactory(persistenceProvider, serviceProvider, stateManagerProvider, modeProvider, draggedProvider);
    }

    /**
     * Static, so a caller that already holds the resolved values can build the submitter without
     * providers; the argument order matches the FundsTransferSubmitter constructor call below.
     */
    public static FundsTransferSubmitter createBundle(au.com.norrafen.coreSdk.operation.OperationPersistence operationPersistence,
                                                      au.com.norrafen.paymentssdk.PaymentsService paymentsService,
                                                      au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager fundsTransferStateManager,
                                                      FundsTransferMode mode,
                                                      DraggedState draggedState) {
        return new FundsTransferSubmitter(operationPersistence, paymentsService,
                fundsTransferStateManager, mode, draggedState);
    }

    @Override
    public java.lang.Object get() {
        return create();
    }
}
