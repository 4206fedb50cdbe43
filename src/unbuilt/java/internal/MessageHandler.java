/*
 * Analytics hooks for a validation state on the reset-password login page. The page state and the
 * page action are tracked against the reset-password page name resource, and both secondary hooks
 * do nothing.
 */
package internal;

import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;

public class MessageHandler extends ValidateNinState {
    @Override
    public void trackPageAction() {
        // The action call passes the page name plus a second string resource that labels the
        // action.
        this.mAnalytics.tracker().trackAction(au.com.norrafen.mobile.R.string.omni_login_reset_password_page_name, au.com.norrafen.mobile.R.string.mt13780);
    }

    @Override
    public void trackSecondaryState() {
    }

    @Override
    public void trackPageState() {
        this.mAnalytics.tracker().trackState(au.com.norrafen.mobile.R.string.omni_login_reset_password_page_name);
    }

    @Override
    public void trackSecondaryAction() {
    }
}
