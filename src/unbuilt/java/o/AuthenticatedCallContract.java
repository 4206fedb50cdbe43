/*
 * Gives access to an authenticated-call controller and accepts an AuthenticatedCallViewFragment
 * through setView.
 */
package o;

import au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.impl.AuthenticatedCallViewFragment;

public interface AuthenticatedCallContract {
    AuthenticatedCallControllers.Controller getController();

    void setView(AuthenticatedCallViewFragment fragment);
}
