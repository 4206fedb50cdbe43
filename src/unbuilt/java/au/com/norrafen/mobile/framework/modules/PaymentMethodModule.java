/*
 * Module that holds a payment method view and a provisionable card and builds a new
 * PaymentMethodPresenter from both on each providePresenter call. It also builds a
 * PresenterFactory from a component host and the module returned by a ModuleProvider.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.nabpay.paymentmethod.PaymentMethodPresenter;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;

import o.ComponentHost;
import o.ModuleProvider;
import o.PresenterFactory;

public class PaymentMethodModule {

    private final PaymentMethodPresenter.View view;
    private final ProvisionableCardViewModel card;

    public PaymentMethodModule(PaymentMethodPresenter.View view, ProvisionableCardViewModel card) {
        this.view = view;
        this.card = card;
    }

    public PaymentMethodPresenter providePresenter() {
        return new PaymentMethodPresenter(view, card);
    }

    public PresenterFactory providePresenterFactory(ComponentHost componentHost, ModuleProvider moduleProvider) {
        return new PresenterFactory(componentHost, moduleProvider.getModule());
    }
}
