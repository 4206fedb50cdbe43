/*
 * Holds the view and OperationPersistence given at construction and returns each unchanged from
 * its accessor. It builds nothing itself, so every caller of view() or persistence() shares the
 * same two objects.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsPresenter;

public class PaymentDetailsModule {

    private final PaymentDetailsPresenter.View view;
    private final OperationPersistence persistence;

    public PaymentDetailsModule(PaymentDetailsPresenter.View view,
                                OperationPersistence persistence) {
        this.view = view;
        this.persistence = persistence;
    }

    public PaymentDetailsPresenter.View view() {
        return view;
    }

    public OperationPersistence persistence() {
        return persistence;
    }

}
