/*
 * Holds a new-payee presenter view and an OperationPersistence given at construction. Both fields
 * are final, so every call to a provide method returns the same instance.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

public class NewPayeeModule {
    private final NewPayeePresenter.View view;
    private final OperationPersistence persistence;

    public NewPayeeModule(final NewPayeePresenter.View view, final OperationPersistence persistence) {
        this.view = view;
        this.persistence = persistence;
    }

    public NewPayeePresenter.View provideView() {
        return view;
    }

    public OperationPersistence providePersistence() {
        return persistence;
    }
}
