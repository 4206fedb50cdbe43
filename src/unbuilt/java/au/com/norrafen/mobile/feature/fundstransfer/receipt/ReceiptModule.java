/*
 * Holds a receipt view and an OperationPersistence given at construction. Each provide method
 * hands back its stored instance unchanged, so every caller receives the same two objects.
 */
package au.com.norrafen.mobile.feature.fundstransfer.receipt;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

public class ReceiptModule {

    private final ReceiptPresenter.ReceiptView receiptView;
    private final OperationPersistence operationPersistence;

    /**
     * Both values are stored as given and never checked for null.
     */
    public ReceiptModule(ReceiptPresenter.ReceiptView view, OperationPersistence operationPersistence) {
        receiptView = view;
        this.operationPersistence = operationPersistence;
    }

    public ReceiptPresenter.ReceiptView provideReceiptView() {
        return receiptView;
    }

    public OperationPersistence provideOperationPersistence() {
        return operationPersistence;
    }

}
