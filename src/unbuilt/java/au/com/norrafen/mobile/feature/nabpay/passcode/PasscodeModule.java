/*
 * Supplies the passcode component with a presenter bound to the given view and with the text
 * config built from the fragment arguments.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode;

import o.PasscodeConfig;
import o.PasscodeView;

public class PasscodeModule {

    private final PasscodeView view;
    private final PasscodeConfig config;

    public PasscodeModule(PasscodeView view, PasscodeConfig config) {
        this.view = view;
        this.config = config;
    }

    /**
     * Each call creates a new presenter that holds this same view.
     */
    public PasscodePresenter providePresenter() {
        return new PasscodePresenter(view);
    }

    public PasscodeConfig provideConfig() {
        return config;
    }
}
