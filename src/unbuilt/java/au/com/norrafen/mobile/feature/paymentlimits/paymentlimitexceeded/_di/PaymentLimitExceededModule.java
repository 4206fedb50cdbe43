/*
 * Supplies the payment-limit-exceeded screen's presenter and interactor. The interactor binding
 * returns the given implementation unchanged, and a new presenter is built around whatever
 * interactor is supplied.
 */
package au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded._di;

import o.PaymentLimitExceededContract;
import o.PaymentLimitExceededInteractorImpl;
import o.PaymentLimitExceededPresenterImpl;

public class PaymentLimitExceededModule {
	public PaymentLimitExceededContract.PaymentLimitExceededPresenter providePresenter(PaymentLimitExceededContract.PaymentLimitExceededInteractor interactor) {
		return new PaymentLimitExceededPresenterImpl(interactor);
	}

	public PaymentLimitExceededContract.PaymentLimitExceededInteractor provideInteractor(PaymentLimitExceededInteractorImpl interactorImpl) {
		return interactorImpl;
	}
}
