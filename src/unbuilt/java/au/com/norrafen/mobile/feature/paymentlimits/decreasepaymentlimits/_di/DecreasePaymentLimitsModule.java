/*
 * Wires the decrease payment limits screen: a new DecreasePaymentLimitsPresenter is built on the
 * given model, and the model binding returns the injected DecreasePaymentLimitsModel as it is.
 */
package au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits._di;

import internal.DecreasePaymentLimitsContract;
import internal.DecreasePaymentLimitsModel;
import internal.DecreasePaymentLimitsPresenter;

public class DecreasePaymentLimitsModule {

    public DecreasePaymentLimitsContract.Presenter providePresenter(DecreasePaymentLimitsContract.Model model) {
        return new DecreasePaymentLimitsPresenter(model);
    }

    public DecreasePaymentLimitsContract.Model provideModel(DecreasePaymentLimitsModel model) {
        return model;
    }
}
