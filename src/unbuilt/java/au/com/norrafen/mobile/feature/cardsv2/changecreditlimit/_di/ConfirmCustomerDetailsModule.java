/*
 * Wires the confirm-customer-details step by binding its contract Model to
 * ConfirmCustomerDetailsModel and building a ConfirmCustomerDetailsPresenter around whichever
 * model is injected.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ConfirmCustomerDetailsModel;

import o.ConfirmCustomerDetailsContract;
import o.ConfirmCustomerDetailsPresenter;

public class ConfirmCustomerDetailsModule {
    public ConfirmCustomerDetailsContract.Presenter providePresenter(ConfirmCustomerDetailsContract.Model model) {
        return new ConfirmCustomerDetailsPresenter(model);
    }

    public ConfirmCustomerDetailsContract.Model provideModel(ConfirmCustomerDetailsModel model) { return model; }
}
