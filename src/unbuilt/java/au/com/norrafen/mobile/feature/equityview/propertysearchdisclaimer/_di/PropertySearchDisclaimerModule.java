/*
 * Provides the disclaimer screen's presenter, built fresh around the supplied model on each call,
 * and exposes the injected concrete model as the contract's model type.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer._di;

import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerModel;

import o.PropertySearchDisclaimerContract;
import o.PropertySearchDisclaimerPresenter;

public class PropertySearchDisclaimerModule {
    public PropertySearchDisclaimerContract.Presenter providePresenter(PropertySearchDisclaimerContract.Model model) {
        return new PropertySearchDisclaimerPresenter(model);
    }

    public PropertySearchDisclaimerContract.Model provideModel(PropertySearchDisclaimerModel model) {
        return model;
    }

}
