/*
 * Lets a PathToApplyViewFragment attach itself and read a ViewState status.
 */
package o;

import au.com.norrafen.mobile.feature.pathtoapply.impl.PathToApplyViewFragment;

public interface PathToApplyListener {
    ViewState.Status getStatus();

    void onViewAttached(PathToApplyViewFragment pathToApplyViewFragment);
}
