/*
 * Gives the outbound TC web view screen its model under the contract type and creates a new
 * presenter around whatever model it is handed.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview._di;

import common.OutboundTCWebviewContract;
import common.OutboundTCWebviewModel;
import common.OutboundTCWebviewPresenter;

public class OutboundTCWebviewModule {

    public OutboundTCWebviewContract.Model provideModel(OutboundTCWebviewModel model) {
        return model;
    }

    public OutboundTCWebviewContract.Presenter providePresenter(OutboundTCWebviewContract.Model model) {
        return new OutboundTCWebviewPresenter(model);
    }
}
