/*
 * Builds the passcode router. Each get or obtain takes a controller from builderProvider, hands it
 * to module.provideRouter, and null-checks the result through ProvisionChecks. Both fields must be
 * set before the first call, or it fails with NullPointerException.
 */
package app;

import au.com.norrafen.mobile.feature.passcoderouter._di.PasscodeRouterModule;

public final class PasscodeRouterFactory implements SourceFactory<PasscodeRouting.Router> {
    private Source<PasscodeRouterController> builderProvider;
    private PasscodeRouterModule module;

    @Override // app.SourceFactory
    public java.lang.Object obtain() {
        return get();
    }

    public PasscodeRouting.Router get() {
        // A controller is taken from builderProvider on every call, not cached here.
        return provide(this.module, this.builderProvider.obtain());
    }

    public static PasscodeRouting.Router provide(PasscodeRouterModule passcodeRouterModule, PasscodeRouterController passcodeRouterController) {
        return ProvisionChecks.notNull(passcodeRouterModule.provideRouter(passcodeRouterController));
    }
}
