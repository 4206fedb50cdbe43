/*
 * Binding factory that builds the customer-details presenter by passing a
 * ConfirmCustomerDetailsModel from its provider to the module.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ConfirmCustomerDetailsModule;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ConfirmCustomerDetailsModel;

public final class ConfirmCustomerDetailsFactory implements BindingFactory<CustomerDetailsScreen.Presenter> {
    private ConfirmCustomerDetailsModule module;
    private BindingProvider<ConfirmCustomerDetailsModel> provider;


    @Override
    public CustomerDetailsScreen.Presenter get() {
        // Fetches the model on each call. The static provide takes the model directly and checks
        // the module's result.
        return provide(module, provider.get());
    }

    public static CustomerDetailsScreen.Presenter provide(ConfirmCustomerDetailsModule module
            , ConfirmCustomerDetailsModel model) {
        return InjectionChecks.checkProvided(module.providePresenter(model));
    }

}
