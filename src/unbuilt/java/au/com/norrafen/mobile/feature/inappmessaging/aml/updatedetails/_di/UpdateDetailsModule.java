/*
 * Supplies the update-details screen's view and presenter: the host passed in is returned
 * unchanged as the view, and each call builds a new presenter around that view.
 */
package au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails._di;

import common.UpdateDetailsContract;
import common.UpdateDetailsHost;
import common.UpdateDetailsPresenter;

public class UpdateDetailsModule {

    public UpdateDetailsContract.View provideView(UpdateDetailsHost host) {
        return host;
    }

    public UpdateDetailsContract.Presenter providePresenter(UpdateDetailsContract.View view) {
        return new UpdateDetailsPresenter(view);
    }
}
