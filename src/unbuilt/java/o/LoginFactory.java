/*
 * Supplies a login dependency. On each call it pulls a source from the injected provider and
 * passes it to the login module's provider method. provideLogin passes the module's result through
 * ProvisionChecks.checkNotNull; get delegates to provide, and create is a static shorthand for the
 * constructor.
 */
package o;

import au.com.norrafen.mobile.feature.login._di.LoginModule;

public final class LoginFactory implements InstanceFactory<LoginDependency> {
    private final LoginModule module;
    private final InstanceProvider<LoginDependencySource> namesProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public LoginFactory(LoginModule loginModule, InstanceProvider<LoginDependencySource> namesProvider) {
        this.module = loginModule;
        this.namesProvider = namesProvider;
    }

    public LoginDependency provide() {
        return provideLogin(this.module, this.namesProvider.get());
    }

    public static LoginFactory create(LoginModule loginModule, InstanceProvider<LoginDependencySource> namesProvider) {
        return new LoginFactory(loginModule, namesProvider);
    }

    public static LoginDependency provideLogin(LoginModule loginModule, LoginDependencySource names) {
        return ProvisionChecks.checkNotNull(loginModule.provideLoginDependency(names));
    }
}
