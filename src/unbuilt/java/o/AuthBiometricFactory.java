/*
 * Builds an AuthBiometricService by taking a DashboardViewModel from the stored provider and
 * handing it, with the stored module, to the static provide method. That method asks the module
 * for the service and passes the result through a non-null check before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;

public final class AuthBiometricFactory implements Factory<AuthBiometricFeature.AuthBiometricService> {
    private AuthBiometricModule authBiometricModule;
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    public AuthBiometricFactory(AuthBiometricModule authBiometricModule, Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.authBiometricModule = authBiometricModule;
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    /**
     * dashboardViewModelProvider is resolved on each get(), so every call asks the module again.
     */
    @Override
    public AuthBiometricFeature.AuthBiometricService get() {
        return provide(this.authBiometricModule, this.dashboardViewModelProvider.get());
    }

    /**
     * Takes an already-resolved view model, so it does no provider lookup of its own; get()
     * supplies that value on each call.
     */
    public static AuthBiometricFeature.AuthBiometricService provide(AuthBiometricModule authBiometricModule, DashboardViewModel dashboardViewModel) {
        // A null result from provideAuthBiometric is rejected by checkProvidedNotNull.
        return Preconditions.checkProvidedNotNull(authBiometricModule.provideAuthBiometric(dashboardViewModel));
    }
}
