/*
 * Wires a payment-limits auth-challenge screen to its dependency graph. createComponent builds the
 * component from the application component and a new module. inject and getPresenter then expect
 * that same object back, inject filling this screen and getPresenter taking the presenter from the
 * component.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.paymentlimits.authchallenge._di.PaymentLimitsAuthChallengeModule;

public class PaymentLimitsAuthChallengeScreen extends BaseMvpScreen {

    @Override
    @NonNull
    public java.lang.Object createComponent() {
        return this.createAes();
    }

    @Override
    public void inject(@NonNull java.lang.Object viewBinding) {
        // The binding must be the component returned by createComponent; any other object type
        // throws ClassCastException here.
        this.attach((PaymentLimitsAuthChallengeComponent) viewBinding);
    }

    @Override
    @NonNull
    public MvpContract.BasePresenter getPresenter(@NonNull java.lang.Object viewBinding) {
        return this.getPayload((PaymentLimitsAuthChallengeComponent) viewBinding);
    }

    @NonNull
    protected PaymentLimitsAuthChallengeComponent createAes() {
        return GeneratedPaymentLimitsAuthChallengeComponent.builder().appComponent(MibApplication.getAppComponent())
                .paymentLimitsAuthChallengeModule(new PaymentLimitsAuthChallengeModule())
                .build();
    }

    protected void attach(@NonNull PaymentLimitsAuthChallengeComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PaymentLimitsAuthChallengeContract.Presenter getPayload(@NonNull PaymentLimitsAuthChallengeComponent component) {
        return component.presenter();
    }
}
