/*
 * Component contract that exposes the travel hub screen state and binds to a travel hub fragment;
 * its Factory builds one per activity module.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

public interface AccountShortName {

    public interface Factory {
        AccountShortName create(ActivityModule activityModule);
    }

    TravelHubScreen.State getState();

    void bind(TravelHubViewFragment travelHubViewFragment);
}
