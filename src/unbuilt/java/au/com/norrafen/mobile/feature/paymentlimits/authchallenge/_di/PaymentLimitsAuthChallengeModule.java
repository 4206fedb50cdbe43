/*
 * Wires the auth challenge screen: the presenter is an AuthChallengePresenter built on the given
 * model, and the model binding returns the injected PaymentLimitsAuthChallengeModel unchanged.
 */
package au.com.norrafen.mobile.feature.paymentlimits.authchallenge._di;

import au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl.PaymentLimitsAuthChallengeModel;

import internal.AuthChallengeContract;
import internal.AuthChallengePresenter;

public class PaymentLimitsAuthChallengeModule {

    public AuthChallengeContract.Presenter providePresenter(AuthChallengeContract.Model model) {
        return new AuthChallengePresenter(model);
    }

    public AuthChallengeContract.Model provideModel(PaymentLimitsAuthChallengeModel model) {
        return model;
    }
}
