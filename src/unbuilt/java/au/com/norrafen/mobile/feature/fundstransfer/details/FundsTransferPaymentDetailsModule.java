/*
 * Holds the details view and the operation persistence given to its constructor and hands them
 * back through getters. checkLimit returns the given LimitCheck typed as a Check, so code that
 * asks for a Check gets that limit check.
 */
package au.com.norrafen.mobile.feature.fundstransfer.details;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

import o.LimitCheck;
import o.Check;

public class FundsTransferPaymentDetailsModule {

    private final FundsTransferPaymentDetailsPresenter.View presenter;

    private final OperationPersistence operationPersistence;

    public FundsTransferPaymentDetailsModule(FundsTransferPaymentDetailsPresenter.View presenter, OperationPersistence operationPersistence) {
        this.presenter = presenter;
        this.operationPersistence = operationPersistence;
    }

    public FundsTransferPaymentDetailsPresenter.View getPresenter() {
        return this.presenter;
    }

    public OperationPersistence getOperationPersistence() {
        return this.operationPersistence;
    }

    /**
     * No wrapping takes place: the same object comes back, and LimitCheck has to be assignable to
     * Check.
     */
    public Check checkLimit(LimitCheck check) {
        return check;
    }
}
