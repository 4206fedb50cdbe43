/*
 * Supplies a Screen by reading the current AssertionType from its holder on each get call and
 * passing it to the module's provideScreen method. The result goes through
 * ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;

public final class ScreenProvider implements ValueProvider<Screen> {
    private SetupBiometricUseCaseModule module;
    private Holder<AssertionType> typeHolder;

    @Override
    public Screen get() {
        return screenFor(this.module, this.typeHolder.get());
    }

    public static Screen screenFor(SetupBiometricUseCaseModule module, AssertionType type) {
        return ProvisionChecks.checkNotNull(module.provideScreen(type));
    }
}
