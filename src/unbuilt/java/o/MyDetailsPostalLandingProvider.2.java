/*
 * Provider for PostalLandingContract.Dependency that, on each get(), fetches a RegistrationWorker
 * from its GraphProvider and runs the static provide. The static form accepts an explicit module
 * and worker, bypassing the provider.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.address._di.postal.MyDetailsPostalLandingModule;

/**
 * Provider for the postal landing dependency, built from the module and a worker resolved on each
 * call.
 */
public final class MyDetailsPostalLandingProvider implements PrimeCertaintyCalculator<PostalLandingContract.Dependency> {
    private GraphProvider<RegistrationWorker> worker;
    private MyDetailsPostalLandingModule module;

    /**
     * Keeps the GraphProvider rather than a worker, so every get() can receive a different worker.
     */
    public MyDetailsPostalLandingProvider(MyDetailsPostalLandingModule module, GraphProvider<RegistrationWorker> worker) {
        this.module = module;
        this.worker = worker;
    }

    /**
     * Untyped interface entry point; it returns the same value as get().
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public PostalLandingContract.Dependency get() {
        return provide(this.module, this.worker.CipherOutputStream());
    }

    /**
     * Asks the module for the dependency, then passes it through
     * AutoSizeableTextView.CustomiseAccountDashboardModule before returning it.
     */
    public static PostalLandingContract.Dependency provide(MyDetailsPostalLandingModule module, RegistrationWorker worker) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideDependency(worker));
    }
}
