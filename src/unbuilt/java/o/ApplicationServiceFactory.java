/*
 * Produces an ApplicationService on each CipherOutputStream call by fetching an
 * ApplicationServiceDependency from the held provider and passing it to resolve, which asks the
 * module for the service and returns it after passing it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ApplicationServiceFactory implements PrimeCertaintyCalculator<ApplicationService> {
    private final MibApplicationModule module;
    private final GraphProvider<ApplicationServiceDependency> provider;

    public ApplicationServiceFactory(MibApplicationModule module, GraphProvider<ApplicationServiceDependency> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ApplicationService CipherOutputStream() {
        return resolve(module, provider.CipherOutputStream());
    }

    public static ApplicationServiceFactory create(MibApplicationModule module, GraphProvider<ApplicationServiceDependency> provider) {
        return new ApplicationServiceFactory(module, provider);
    }

    public static ApplicationService resolve(MibApplicationModule instance, ApplicationServiceDependency db) {
        // Static, so the same construction can run with a module and dependency supplied directly,
        // without going through a provider.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideApplicationService(db));
    }
}
