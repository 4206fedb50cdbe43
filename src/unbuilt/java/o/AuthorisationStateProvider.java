/*
 * Supplies the authorisation state by asking the login module for it on every call.
 */
package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

public final class AuthorisationStateProvider implements InstanceProvider<BaseAuthorisationState> {
    private LoginModule loginModule;

    /**
     * provide and get both route through here, so every lookup passes the module's result through
     * ProvisionChecks.requireProvided. The field loginModule must be set before calling, or a
     * NullPointerException is thrown.
     */
    public static BaseAuthorisationState authorisationState(LoginModule module) {
        return ProvisionChecks.requireProvided(module.provideAuthorisationState());
    }

    @Override
    public BaseAuthorisationState provide() {
        return get();
    }

    public BaseAuthorisationState get() {
        return authorisationState(this.loginModule);
    }
}
