/*
 * Static member-injection helpers that write a request manager and a lazily resolved
 * feature-switch holder into a ChangePasscodeUpdateCredentialsState. Each method assigns one field
 * and does nothing else, so they must run before the state reads those fields.
 */
package o;

import au.com.norrafen.mobile.presenter.state.authorisation.ChangePasscodeUpdateCredentialsState;

public final class ChangePasscodeBinder {
    public static void injectMRequestManager(ChangePasscodeUpdateCredentialsState state, DefaultCallAdapterFactoryExecutorCallbackCall1ExternalSyntheticLambda1 requestManager) {
        state.mRequestManager = requestManager;
    }

    /**
     * Storing the Lazy rather than its value defers creating FeatureSwitchSettings until the state
     * first calls get().
     */
    public static void injectMFeatureSwitchSettingsLazy(ChangePasscodeUpdateCredentialsState state, dagger.Lazy<FeatureSwitchSettings> lazy) {
        state.mFeatureSwitchSettingsLazy = lazy;
    }
}
