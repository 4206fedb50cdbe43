/*
 * Supplies the payment-details presenter contract as a BindingFactory. get() calls the instance
 * providePresenter, which passes the stored module to the static overload. That overload asks the
 * module for its contract and passes the result through ProvisionChecks.checkProvided before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsPresenter;
import au.com.norrafen.mobile.framework.modules.PaymentDetailsModule;

public final class PaymentDetailsPresenterFactory implements BindingFactory<PaymentDetailsPresenter.Contract> {
    private final PaymentDetailsModule module;

    public PaymentDetailsPresenterFactory(PaymentDetailsModule module) {
        this.module = module;
    }

    public PaymentDetailsPresenter.Contract providePresenter() {
        return providePresenter(this.module);
    }

    /**
     * Equivalent to calling the constructor, so callers can use either.
     */
    public static PaymentDetailsPresenterFactory create(PaymentDetailsModule module) {
        return new PaymentDetailsPresenterFactory(module);
    }

    public static PaymentDetailsPresenter.Contract providePresenter(PaymentDetailsModule paymentDetailsModule) {
        return ProvisionChecks.checkProvided(paymentDetailsModule.provideContract());
    }

    @Override
    public Object get() {
        return providePresenter( );
    }
}
