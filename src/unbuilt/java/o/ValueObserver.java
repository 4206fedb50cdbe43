/*
 * Reacts to state events of a Screens.Controller (the provider) and reports them through an
 * optional Screens.Navigator (the listener). Disabling turns the controller off, then shows the
 * disabled message. Enabling only shows the enabled message. An update pauses, then resumes the
 * controller. handleState reads the provider's state and then shows the switcher, hides the passed
 * controller, or hides the navigator.
 */
package o;

public class ValueObserver extends ViewObserver {
    public ValueObserver(Screens.Controller controller) {
        super(controller);
    }

    @Override
    public void onDisabled() {
        ((Screens.Controller) getProvider()).disable();
        // The controller is disabled before the listener is looked up, so it changes even when no
        // navigator is attached.
        Screens.Navigator navigator = (Screens.Navigator) getListener();
        if (navigator != null) {
            navigator.showMessage(au.com.norrafen.mobile.R.string.travel_mode_settings_disabled);
        }
    }

    @Override
    public void onHide() {
        Screens.Navigator navigator = (Screens.Navigator) getListener();
        if (navigator != null) {
            navigator.hide();
        }
    }

    /**
     * Calling pause before resume restarts the controller so that it picks up the update.
     */
    @Override
    public void onUpdate() {
        ((Screens.Controller) getProvider()).pause();
        ((Screens.Controller) getProvider()).resume();
    }

    @Override
    public void onEnabled() {
        Screens.Navigator navigator = (Screens.Navigator) getListener();
        if (navigator != null) {
            navigator.showMessage(au.com.norrafen.mobile.R.string.travel_mode_settings_enabled);
        }
    }

    @Override
    protected void handleState(Screens.Switcher switcher, Screens.Controller controller) {
        // The state comes from the provider, not from the controller parameter; that parameter is
        // only used in the OFF case.
        switch (((Screens.Controller) getProvider()).getState()) {
            case ON:
                switcher.show();
                return;
            case OFF:
                controller.hide();
                return;
            // Any state other than ON or OFF hides the navigator. Unlike the other handlers, this
            // path has no null check on the listener.
            default:
                ((Screens.Navigator) getListener()).hide();
                return;
        }
    }
}
