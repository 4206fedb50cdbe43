/*
 * Builds the biometric authentication presenter by fetching an interactor from its provider and
 * handing it to the module. The module's result passes through ProvisionChecks before it is
 * returned. get and provide lead to the static create, and of is a shorthand for the constructor.
 */
package app;

import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;

public final class AuthBiometricPresenterFactory implements DependencyFactory<AuthBiometricPresenter> {
    private final AuthBiometricModule module;
    private final DependencyProvider<AuthBiometricInteractor> provider;

    public AuthBiometricPresenterFactory(AuthBiometricModule authBiometricModule, DependencyProvider<AuthBiometricInteractor> interactorProvider) {
        this.module = authBiometricModule;
        this.provider = interactorProvider;
    }

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public AuthBiometricPresenter provide() {
        // A fresh interactor is requested on every call, so each presenter gets whatever the
        // provider returns at that moment.
        return create(this.module, this.provider.get());
    }

    public static AuthBiometricPresenterFactory of(AuthBiometricModule authBiometricModule, DependencyProvider<AuthBiometricInteractor> interactorProvider) {
        return new AuthBiometricPresenterFactory(authBiometricModule, interactorProvider);
    }

    public static AuthBiometricPresenter create(AuthBiometricModule authBiometricModule, AuthBiometricInteractor interactor) {
        // Usable on its own when the interactor is already at hand.
        return ProvisionChecks.checkProvided(authBiometricModule.provideAuthBiometricPresenter(interactor));
    }
}
