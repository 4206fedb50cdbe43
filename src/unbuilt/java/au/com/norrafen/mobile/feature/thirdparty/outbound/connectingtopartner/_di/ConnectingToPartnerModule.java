/*
 * Supplies the connecting-to-partner screen's dependencies. The model is handed back unchanged
 * under its contract type, and each providePresenter call builds a new presenter around the model
 * it is given.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner._di;

import common.ConnectingToPartnerContract;
import common.ConnectingToPartnerModel;
import common.ConnectingToPartnerPresenter;

public class ConnectingToPartnerModule {

    public ConnectingToPartnerContract.Presenter providePresenter(ConnectingToPartnerContract.Model model) {
        return new ConnectingToPartnerPresenter(model);
    }

    public ConnectingToPartnerContract.Model provideModel(ConnectingToPartnerModel model) {
        return model;
    }
}
