/*
 * Stores the presenter view and operation persistence given at construction and returns them
 * unchanged from two accessors, so the fragment's dependency component can obtain them.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

public class NewBillerModule {

    private final NewBillerPresenter.View view;
    private final OperationPersistence operationPersistence;

    public NewBillerModule(NewBillerPresenter.View view, OperationPersistence operationPersistence) {
        this.view = view;
        this.operationPersistence = operationPersistence;
    }

    public NewBillerPresenter.View view() {
        return view;
    }

    public OperationPersistence operationPersistence() {
        return operationPersistence;
    }
}
