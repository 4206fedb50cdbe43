/*
 * A factory that returns the LoginDependency from the module's provideLoginDependency, passed
 * through ProvidesChecks.checkNotNullFromProvides; get and create both reach the static provide.
 */
package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

public final class LoginModuleProvider implements ProviderFactory<BaseAuthorisationState.LoginDependency> {
    private LoginModule module;

    /**
     * Nothing is cached here, so every get calls the module again.
     */
    @Override
    public Object get() {
        return create();
    }

    public BaseAuthorisationState.LoginDependency create() {
        return provide(this.module);
    }

    public static BaseAuthorisationState.LoginDependency provide(LoginModule loginModule) {
        return ProvidesChecks.checkNotNullFromProvides(loginModule.provideLoginDependency());
    }
}
