/*
 * Contract that exposes a confirmation screen's view and accepts a
 * ConfirmationOpenAccountViewFragment to bind.
 */
package shared;

import au.com.norrafen.mobile.feature.oneclick.confirmation.impl.ConfirmationOpenAccountViewFragment;

public interface ConfirmationCallbacks {
    ConfirmationScreen.Contract getView();

    void bindFragment(ConfirmationOpenAccountViewFragment confirmationOpenAccountViewFragment);
}
