/*
 * Each get pulls a LoginDafService from its instance source and passes it with the module to
 * provideUseCase, whose result goes through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule;

public final class LoginDafUseCaseFactory implements ComponentFactory<LoginDafUseCase> {
    private InstanceSource<LoginDafService> factoryProvider;
    private LoginDafUseCaseModule module;

    @Override
    public java.lang.Object obtain() {
        // Untyped entry point; it just delegates to get.
        return get();
    }

    public LoginDafUseCase get() {
        return provide(this.module, this.factoryProvider.obtain());
    }

    public static LoginDafUseCase provide(LoginDafUseCaseModule loginDafUseCaseModule, LoginDafService loginDafService) {
        return ProvisionChecks.checkProvided(loginDafUseCaseModule.provideUseCase(loginDafService));
    }
}
