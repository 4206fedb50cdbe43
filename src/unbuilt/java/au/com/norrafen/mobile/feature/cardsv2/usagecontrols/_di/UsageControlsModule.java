/*
 * Binds the usage-controls feature to its contract type unchanged and builds a new usage-controls
 * presenter around whatever contract feature it is given.
 */
package au.com.norrafen.mobile.feature.cardsv2.usagecontrols._di;

import core.UsageContract;
import core.UsageControlsFeature;
import core.UsageControlsPresenter;

public class UsageControlsModule {

    public UsageContract.Presenter provideHandler(UsageContract.Feature feature) {
        return new UsageControlsPresenter(feature);
    }

    public UsageContract.Feature provideSize(UsageControlsFeature data) {
        return data;
    }
}
