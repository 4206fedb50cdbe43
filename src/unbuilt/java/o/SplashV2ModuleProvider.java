/*
 * Supplies an AppStartupContract.AppStartupStateMachine. It asks viewProvider for an
 * AppStartupView and passes it, together with module, to the static provide method.
 */
package o;

import au.com.norrafen.mobile.feature.splashv2._di.SplashV2Module;

public final class SplashV2ModuleProvider implements PrimeCertaintyCalculator<AppStartupContract.AppStartupStateMachine> {
    private GraphProvider<AppStartupContract.AppStartupView> viewProvider;

    private SplashV2Module module;

    /**
     * Untyped entry point from PrimeCertaintyCalculator; it returns the same result as get.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public static AppStartupContract.AppStartupStateMachine provideAppStartupStateMachine(SplashV2Module splashV2Module, AppStartupContract.AppStartupView appStartupView) {
        // The module's state machine is passed through
        // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(splashV2Module.provideAppStartupStateMachine(appStartupView));
    }

    public AppStartupContract.AppStartupStateMachine get() {
        return provideAppStartupStateMachine(module, viewProvider.CipherOutputStream());
    }
}
