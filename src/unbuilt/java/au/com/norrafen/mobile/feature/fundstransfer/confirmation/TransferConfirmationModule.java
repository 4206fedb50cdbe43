package au.com.norrafen.mobile.feature.fundstransfer.confirmation;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

/**
 * Module holding the confirmation view and the {@link OperationPersistence}
 * used by the funds transfer confirmation screen.
 */
public class TransferConfirmationModule {
    /**
     * Both values are fixed at construction and returned unchanged by the provide methods. No null
     * check is made, so a null passed in is handed out as-is.
     */
    private final FundsTransferConfirmationPresenter.ConfirmationView view;
    private final OperationPersistence operationPersistence;

    /**
     * Constructor
     * @param view {@link FundsTransferConfirmationPresenter.ConfirmationView}
     * @param operationPersistence {@link OperationPersistence}
     */
    public TransferConfirmationModule(FundsTransferConfirmationPresenter.ConfirmationView view,
                                      OperationPersistence operationPersistence) {
        this.view = view;
        this.operationPersistence = operationPersistence;
    }

    public FundsTransferConfirmationPresenter.ConfirmationView provideView() {
        return view;
    }

    public OperationPersistence provideOperationPersistence() {
        return operationPersistence;
    }
}
