/*
 * A factory for the DafUseCase. get and provideUseCase both end in the static provide, which asks
 * LoginModule for the use case and passes the result through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class DafUseCaseProvider implements InstanceFactory<LoginDafUseCaseModule.DafUseCase> {
    private LoginModule loginModule;

    public DafUseCaseProvider(LoginModule loginModule) {
        this.loginModule = loginModule;
    }

    public static LoginDafUseCaseModule.DafUseCase provide(LoginModule loginModule) {
        return ProvisionChecks.requireProvided(loginModule.provideDafUseCase());
    }

    @Override
    public java.lang.Object get() {
        return provideUseCase();
    }

    public LoginDafUseCaseModule.DafUseCase provideUseCase() {
        return provide(loginModule);
    }
}
