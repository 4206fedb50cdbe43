/*
 * Contract that exposes the usage controls component factory and injects into
 * UsageControlsViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl.UsageControlsViewFragment;

public interface UsageControlsCallbacks {
    UsageControlsContract.ComponentFactory componentFactory();

    void inject(UsageControlsViewFragment usageControlsViewFragment);
}
