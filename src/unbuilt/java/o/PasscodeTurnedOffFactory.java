/*
 * Supplies a PasscodeTurnedOffPresenter by fetching a PresenterDependency and asking the module to
 * build the presenter from it. Each get() call repeats both steps, so nothing is cached here.
 */
package o;

import au.com.norrafen.mobile.feature.passcodeturnedoff._di.PasscodeTurnedOffModule;

public final class PasscodeTurnedOffFactory implements ProvidingFactory<PasscodeTurnedOffPresenter> {
    private final PasscodeTurnedOffModule module;
    private final ValueProvider<PresenterDependency> dependencyProvider;

    @Override
    public java.lang.Object get() {
        return getPresenter();
    }

    public PasscodeTurnedOffFactory(PasscodeTurnedOffModule passcodeTurnedOffModule, ValueProvider<PresenterDependency> dependencyProvider) {
        this.module = passcodeTurnedOffModule;
        this.dependencyProvider = dependencyProvider;
    }

    public PasscodeTurnedOffPresenter getPresenter() {
        // The dependency is fetched from its provider on every call.
        return providePresenter(this.module, this.dependencyProvider.get());
    }

    public static PasscodeTurnedOffFactory create(PasscodeTurnedOffModule passcodeTurnedOffModule, ValueProvider<PresenterDependency> dependencyProvider) {
        return new PasscodeTurnedOffFactory(passcodeTurnedOffModule, dependencyProvider);
    }

    public static PasscodeTurnedOffPresenter providePresenter(PasscodeTurnedOffModule passcodeTurnedOffModule, PresenterDependency dependency) {
        // The module's result passes through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(passcodeTurnedOffModule.providePresenter(dependency));
    }
}
