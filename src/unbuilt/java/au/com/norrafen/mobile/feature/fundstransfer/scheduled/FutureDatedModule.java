/*
 * Holds a future-dated presenter view and an OperationPersistence. Both are fixed at construction
 * and handed back unchanged by the two getters, with no behaviour of their own.
 */
package au.com.norrafen.mobile.feature.fundstransfer.scheduled;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

public class FutureDatedModule {

    private final FundsTransferFutureDatedPresenter.View presenterModule;
    private final OperationPersistence persistence;

    public FutureDatedModule(FundsTransferFutureDatedPresenter.View presenterModule,
                             OperationPersistence persistence) {
        this.presenterModule = presenterModule;
        this.persistence = persistence;
    }

    public FundsTransferFutureDatedPresenter.View getPresenterModule() {
        return presenterModule;
    }

    public OperationPersistence getPersistence() {
        return persistence;
    }
}
