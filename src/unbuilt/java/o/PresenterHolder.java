package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;

/**
 * Supplies an AuthorisationPresenter from a LoginModule. Both get and getPresenter go through
 * providePresenter, which calls the module's provideAuthorisationPresenter on every call and
 * passes the result through ProvisionChecks.requireProvided.
 */
public final class PresenterHolder implements InstanceFactory<AuthorisationPresenter> {
    private final LoginModule module;

    @Override
    public AuthorisationPresenter get() {
        return getPresenter();
    }

    public PresenterHolder(LoginModule module2) {
        module = module2;
    }

    public AuthorisationPresenter getPresenter() {
        return providePresenter(module);
    }

    public static PresenterHolder create(LoginModule module2) {
        return new PresenterHolder(module2);
    }

    /**
     * Being static, this method can produce a presenter from a module without creating a holder.
     */
    public static AuthorisationPresenter providePresenter(LoginModule module2) {
        return ProvisionChecks.requireProvided(
                module2.provideAuthorisationPresenter());
    }
}
